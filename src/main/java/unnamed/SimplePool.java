package unnamed;

/** Stand-in for androidx.core Pools.SimplePool: hands out a kept instance, or null when it holds none (up to maxPoolSize kept). */
public final class SimplePool {
    private final Object[] pool;
    private int poolSize;

    public SimplePool(int maxPoolSize) {
        this.pool = new Object[maxPoolSize];
    }

    public Object acquire() {
        if (this.poolSize > 0) {
            int last = this.poolSize - 1;
            Object instance = this.pool[last];
            this.pool[last] = null;
            this.poolSize--;
            return instance;
        }
        return null;
    }
}
