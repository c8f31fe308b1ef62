package unnamed;

/** Compose's throwIllegalArgumentException (the failed require of a layout precondition) under its short name. */
public final class sh3 {
    private sh3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
