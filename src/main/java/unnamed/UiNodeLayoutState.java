package unnamed;

/**
 * Stand-in for Compose internals: a layout node's layout state (ComposeCallbackTask kinds 8, 17): its measure pass, its
 * lookahead pass (null without lookahead) and whether a lookahead remeasure is pending.
 */
public final class UiNodeLayoutState {
    public final NodeChain measurePass = new NodeChain();
    public NodeChain lookaheadPass;
    public boolean lookaheadPending;
}
