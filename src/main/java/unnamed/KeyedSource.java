package unnamed;

/** The holder of the node that a KeyedEntry element hands on as its created node. */
public final class KeyedSource {
    public final ContentNode node;

    public KeyedSource(ContentNode node) {
        this.node = node;
    }
}
