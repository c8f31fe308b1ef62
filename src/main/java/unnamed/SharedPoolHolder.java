/*
 * Holds a single static SharedObjectPool, built at class load with 3 and a PoolEntryFactory.
 */
package unnamed;

public abstract class SharedPoolHolder {
    public static final SharedObjectPool pool;

    static {
        PoolEntryFactory ensureCapacity = new PoolEntryFactory();
        SharedObjectPool instance = new SharedObjectPool(3, ensureCapacity);
        pool = instance;
    }
}
