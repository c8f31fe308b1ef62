package unnamed;

/**
 * Lazily computes a value once and caches it. The first get calls the delegate under a lock,
 * stores the result and swaps the delegate for SENTINEL; later calls read the volatile delegate,
 * see SENTINEL and return the cached value without locking.
 */
public final class MemoizingSupplier2 implements Provider2 {
    public static final Sentinel SENTINEL = new Sentinel(3);
    public Object value;
    public final Object lock = new Object();
    public volatile Provider2 delegate;

    public MemoizingSupplier2(Provider2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Provider2 provider = this.delegate;
        Sentinel sentinel = SENTINEL;
        // The first check skips the lock once memoized, and the check inside the lock stops two
        // racing threads from both calling the delegate.
        if (provider != sentinel) {
            synchronized (lock) {
                if (delegate != sentinel) {
                    Object result = delegate.get();
                    // value is written before the volatile write to delegate, so a thread that
                    // sees SENTINEL also sees the stored value.
                    value = result;
                    Provider2 replacement = sentinel;
                    delegate = replacement;
                    return result;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object provider = delegate;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        // Before the first get this shows the delegate itself; afterwards it shows the cached
        // result.
        if (provider == SENTINEL) {
            provider = "<supplier that returned " + value + ">";
        }
        sb.append(provider);
        sb.append(")");
        return sb.toString();
    }

}
