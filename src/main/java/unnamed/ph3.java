package unnamed;

/** Compose's throwIllegalStateException (b): the failed check of a node walk, as an IllegalStateException. */
public final class ph3 {
    private ph3() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
