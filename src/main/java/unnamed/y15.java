package unnamed;

/** The scope that a node's observed reads run in (CommerceUtils.observeReads): a is the node. */
public final class y15 {
    public final x15 a;

    public y15(x15 node) {
        this.a = node;
    }
}
