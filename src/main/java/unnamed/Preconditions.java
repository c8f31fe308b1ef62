package unnamed;

/** Kotlin's failed require (an IllegalArgumentException with the message; see CoroutineErrors) under the names these files call. */
public class Preconditions {
    Preconditions() {
    }

    public static void fail(String message) {
        CoroutineErrors.throwIllegalArgument(message);
    }

    public static void checkArgument(String message) {
        CoroutineErrors.throwIllegalArgument(message);
    }

    public static void illegalArgument(String message) {
        CoroutineErrors.throwIllegalArgument(message);
    }

    public static void require(String message) {
        CoroutineErrors.throwIllegalArgument(message);
    }

    public static void throwIllegalArgument(String message) {
        CoroutineErrors.throwIllegalArgument(message);
    }
}
