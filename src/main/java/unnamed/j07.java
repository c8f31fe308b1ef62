package unnamed;

/** Dagger's Preconditions check: d throws, for a provider that is set twice or read before it is set. */
public final class j07 {
    private j07() {
    }

    public static void d() {
        throw new IllegalStateException();
    }

    /** requireNotNull's failure: the message as an IllegalArgumentException. */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
