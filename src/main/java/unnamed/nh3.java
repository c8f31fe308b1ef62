package unnamed;

/** Compose's failed-check helper: b throws IllegalStateException with the message. */
public final class nh3 {
    private nh3() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
