package unnamed;

/** Kotlin's error(message) under the name ComposeCallbackTask calls: it throws an IllegalStateException. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
