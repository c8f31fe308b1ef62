package unnamed;

/** What a custom layout places its nodes with (DispatchFunction kind 10): factory gives each node's offset (a CacheCloser giving a PackedIntPair). */
public final class OffsetScope {
    public final Object factory;

    public OffsetScope(Object factory) {
        this.factory = factory;
    }
}
