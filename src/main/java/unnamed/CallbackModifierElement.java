/*
 * A modifier element that creates a TaggedCallbackNode holding its callback. On update it swaps
 * the callback into the existing node and, if the node is attached, forwards it to the
 * coordinator's layout target.
 */
package unnamed;

final class CallbackModifierElement extends dq4 {
    public final Callback callback;

    public CallbackModifierElement(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final yp4 e() {
        return new TaggedCallbackNode(this.callback);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Callbacks compare by reference, so two elements wrapping equal but distinct callback
        // objects are not equal.
        return other instanceof CallbackModifierElement && this.callback == ((CallbackModifierElement)other).callback;
    }

    @Override
    public final void h(yp4 node) {
        TaggedCallbackNode callbackNode = (TaggedCallbackNode)node;
        Callback callback = callbackNode.callback = this.callback;
        if(callbackNode.isAttached()) {
            LayoutTarget target = NodeCoordinators.requireCoordinator(callbackNode, 2).target;
            // With no target, only the node's field changes.
            if(target != null) {
                target.updateCallback(callback, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
