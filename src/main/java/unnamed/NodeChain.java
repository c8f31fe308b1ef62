package unnamed;

/** Stand-in for Compose internals: one measure pass of a layout node (ComposeCallbackTask kind 8 marks it dirty). */
public final class NodeChain {
    public boolean dirty;
}
