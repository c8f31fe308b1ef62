package unnamed;

/** The second part of a CacheKey: its value a, which the key's hash reads. */
public final class pf6 {
    public final Object a;

    public pf6(Object a) {
        this.a = a;
    }
}
