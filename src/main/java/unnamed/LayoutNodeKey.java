package unnamed;

/** A layout node as LayoutHolder keys it: by its semantics id. */
public final class LayoutNodeKey {
    public final int semanticsId;

    public LayoutNodeKey(int semanticsId) {
        this.semanticsId = semanticsId;
    }
}
