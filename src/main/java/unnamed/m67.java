package unnamed;

/**
 * t0: the key of a key(a, b) group; the stored one when it is a JoinedKey of the same two parts, else null. H0: the
 * owner of a node's layout (requireOwner), whose snapshot observer runs the node's observed reads. K and L are the node
 * walks' stack steps (Compose's DelegatableNode addLayoutNodeChildren and pop, on the real node tree): K pushes the
 * head node of each child layout of the node's layout, last child first; L takes the top node, or null when none.
 */
public final class m67 {
    private m67() {
    }

    /** c0: the little-endian 32-bit word of bytes at offset, offset + 3 (a key's limb). */
    public static int c0(int offset, byte[] bytes) {
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16
                | (bytes[offset + 3] & 0xff) << 24;
    }

    public static void K(vv4 stack, androidx.compose.ui.Modifier.Node node) {
        androidx.compose.runtime.collection.MutableVector children =
                androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).get_children$ui();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            stack.b(((androidx.compose.ui.node.LayoutNode) children.get(i)).getNodes$ui().getHead$ui());
        }
    }

    public static androidx.compose.ui.Modifier.Node L(vv4 stack) {
        if (stack == null || stack.Z == 0) {
            return null;
        }
        return (androidx.compose.ui.Modifier.Node) stack.k(stack.Z - 1);
    }

    /** C0: stores value at index in the slots of a group being removed (SlotWriter's set). */
    public static void C0(i97 slots, int index, Object value) {
        slots.slots[index] = value;
    }

    public static kc H0(yp4 node) {
        return w95.OWNER;
    }

    public static Object t0(Object existing, Object left, Object right) {
        return existing instanceof JoinedKey && existing.equals(new JoinedKey(left, right)) ? existing : null;
    }

    /** A text context menu provider with the given menu content (compose-foundation's BasicTextContextMenuProvider), remembered. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider R(lw5 menuContent, bz2 composer, int changed) {
        Object provider = composer.P();
        if (provider == u81.a) {
            provider = new androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider((kotlin.jvm.functions.Function5) menuContent);
            composer.k0(provider);
        }
        return (androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider) provider;
    }

    /**
     * kotlinx.coroutines' Flow.first(), whose frame is vr2: the flow's first value (NoSuchElementException when it
     * has none), by the real first. Re-entered with the frame on resumption.
     */
    public static Object q0(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation completion) {
        vr2 state;
        if (completion instanceof vr2 && (((vr2) completion).e0 & Integer.MIN_VALUE) != 0) {
            state = (vr2) completion;
            state.e0 -= Integer.MIN_VALUE;
        } else {
            state = new vr2(Continuation2.of(completion));
        }
        Object result = state.d0;
        switch (state.e0) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                state.b0 = new pe6();
                state.e0 = 1;
                result = kotlinx.coroutines.flow.FlowKt.first(flow, state);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.b0.X = result;
        return result;
    }
}
