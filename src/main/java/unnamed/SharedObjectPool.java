package unnamed;

/** Stand-in for an object pool's internals: a pool of at most capacity entries, each made by factory. */
public final class SharedObjectPool {
    public final int capacity;
    public final PoolEntryFactory factory;

    public SharedObjectPool(int capacity, PoolEntryFactory factory) {
        this.capacity = capacity;
        this.factory = factory;
    }
}
