package unnamed;

/** Compose runtime's composeRuntimeError: an internal composer rule was broken. */
public final class ComposerChecks {
    private ComposerChecks() {
    }

    public static void error(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
