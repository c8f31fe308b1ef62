package unnamed;

/**
 * A factory picked by index (one class for several of the first commit's small factories): DispatcherHolder keeps
 * kind 13, LazyFactoryHolder's one-element list kind 26. No file calls a member of it, so it keeps only its kind.
 */
public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
