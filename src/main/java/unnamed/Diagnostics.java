package unnamed;

/**
 * Kotlin's error(message) under the name ComposeCallbackTask calls: it throws an IllegalStateException; and report, a
 * Compose runtime failure that MovableContentStep reports before it goes on (logged).
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        android.util.Log.e("ComposeRuntime", message);
    }
}
