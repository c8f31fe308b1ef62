package unnamed;

/** Kotlin's failed require (an IllegalArgumentException with the message; see CoroutineErrors) under the names these files call. */
public final class Requirements {
    private Requirements() {
    }

    public static void throwIllegalArgument(String message) {
        CoroutineErrors.throwIllegalArgument(message);
    }

    public static void illegalArgument(String message) {
        CoroutineErrors.throwIllegalArgument(message);
    }

    public static void fail(String message) {
        CoroutineErrors.throwIllegalArgument(message);
    }
}
