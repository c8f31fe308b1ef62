package unnamed;

/** A cached typeface lookup (Compose's AsyncTypefaceCache.AsyncTypefaceResult): the typeface, or null for a recorded failure. */
public final class ot {
    public final Object a;

    public ot(Object a) {
        this.a = a;
    }
}
