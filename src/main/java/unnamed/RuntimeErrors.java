package unnamed;

/** Compose runtime's error report as FixupOperation calls it: the message is logged and the step goes on. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void report(String message) {
        android.util.Log.e("ComposeRuntime", message);
    }
}
