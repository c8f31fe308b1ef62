package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Bridge: androidx.compose.ui.node.ComposeUiNode, whose companion holds the node constructor and setters (see
 * UiNodeSetters). An instance is a stand-in for a layout node's internals as ComposeCallbackTask (kinds 8, 17) reads
 * them: its layout state, its children, its lookahead root (null without lookahead) and its remeasure requests, which
 * mark the measure or lookahead pass dirty.
 */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = COMPANION;
    public static final ComposeUiNode.Companion Companion = COMPANION;

    public final UiNodeLayoutState layoutState = new UiNodeLayoutState();
    public final NodeScope children = new NodeScope(new NodeArray(new Object[16]));
    public Object lookaheadRoot;

    public UiNode() {
    }

    public NodeScope nodes() {
        return this.children;
    }

    public boolean isMeasureRequested() {
        return this.layoutState.measurePass.dirty;
    }

    public static void requestRemeasure(UiNode node, boolean force, int defaults) {
        node.layoutState.measurePass.dirty = true;
    }

    public static void requestLookaheadRemeasure(UiNode node, boolean force, int defaults) {
        node.layoutState.lookaheadPending = true;
        if (node.layoutState.lookaheadPass != null) {
            node.layoutState.lookaheadPass.dirty = true;
        }
    }
}
