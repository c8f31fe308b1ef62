package unnamed;

/** The cached answers kept for orders, by order id. */
public final class Caches {
    public static final CacheStore orderCache = new CacheStore();

    private Caches() {
    }
}
