package unnamed;

/** One cached server resource (j86): a the result loaded (rb7), b when it was loaded (epoch millis). */
public final class pb4 {
    public final rb7 a;
    public final long b;

    public pb4(rb7 result, long loadedAt) {
        this.a = result;
        this.b = loadedAt;
    }
}
