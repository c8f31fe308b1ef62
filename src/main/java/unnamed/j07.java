package unnamed;

/** Dagger's Preconditions check: d throws, for a provider that is set twice or read before it is set. */
public final class j07 {
    private j07() {
    }

    public static void d() {
        throw new IllegalStateException();
    }
}
