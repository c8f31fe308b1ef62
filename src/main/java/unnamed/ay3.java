package unnamed;

/** The first part of a CacheKey: its value a, which the key's hash reads. */
public final class ay3 {
    public final Object a;

    public ay3(Object a) {
        this.a = a;
    }
}
