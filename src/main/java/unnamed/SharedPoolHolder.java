package unnamed;

public abstract class SharedPoolHolder {
    public static final ObjectPool pool;

    static {
        PoolEntryFactory ensureCapacity = new PoolEntryFactory();
        // One pool shared by the whole process, created at class initialization with a
        // PoolEntryFactory.
        ObjectPool instance = new ObjectPool(3, ensureCapacity);
        pool = instance;
    }
}
