package unnamed;

/** Compose's failed-check helpers: a (a failed require) throws IllegalArgumentException, b IllegalStateException, with the message. */
public final class nh3 {
    private nh3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
