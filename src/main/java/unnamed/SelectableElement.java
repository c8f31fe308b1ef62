/*
 * Modifier element that creates and updates a SelectableNode from an interaction source, shape,
 * selection state and enabled flag. create builds a fresh node, and update pushes new values into
 * an existing one. The node is reset only when state or enabled actually changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SelectableElement extends NodeElement {
    public final boolean enabled;
    public final ValueSupplier interactionSource;
    public final NodeShape shape;
    public final SelectionState state;

    public SelectableElement(ValueSupplier interactionSource, NodeShape shape, SelectionState state, boolean enabled) {
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final ElementNode create() {
        return new SelectableNode(this.interactionSource, this.shape, this.state, this.enabled);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectableElement)) {
            return false;
        }
        SelectableElement selectableElement = (SelectableElement) other;
        // The interaction source and state are compared by identity, and only shape goes through
        // equals.
        return this.interactionSource == selectableElement.interactionSource && Intrinsics.areEqual(this.shape, selectableElement.shape) && this.state == selectableElement.state && this.enabled == selectableElement.enabled;
    }

    public final int hashCode() {
        // The trailing Boolean.hashCode(false) is a constant added to every hash.
        return Boolean.hashCode(false) + HashMixer.mixBoolean((this.state.hashCode() + ((this.shape.hashCode() + (this.interactionSource.hashCode() * 31)) * 31)) * 31, 31, this.enabled);
    }

    @Override
    public final void update(ElementNode node) {
        SelectableNode selectableNode = (SelectableNode) node;
        selectableNode.interactionSource = this.interactionSource;
        selectableNode.shape = this.shape;
        SelectionState nodeState = selectableNode.state;
        SelectionState newState = this.state;
        // The node is reset only when the state object differs, so passing the same state again
        // leaves it untouched.
        if (nodeState != newState) {
            selectableNode.state = newState;
            AppUtils2.resetState(selectableNode);
        }
        boolean z = selectableNode.enabled;
        boolean z2 = this.enabled;
        if (z == z2) {
            return;
        }
        // enabled is written before onEnabledChanged runs, so the callback sees the new value.
        // When both state and enabled change, the node is reset twice.
        selectableNode.enabled = z2;
        selectableNode.onEnabledChanged();
        AppUtils2.resetState(selectableNode);
    }
}
