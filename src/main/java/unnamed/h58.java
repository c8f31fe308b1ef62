package unnamed;

/** Stand-in for Compose text internals (TypefaceResult.Immutable): a typeface resolved once, X. */
public final class h58 implements i58 {
    public final Object X;

    public h58(Object typeface) {
        this.X = typeface;
    }

    @Override
    public final Object getValue() {
        return X;
    }

    /** A typeface resolved once may be cached. */
    @Override
    public final boolean c() {
        return true;
    }
}
