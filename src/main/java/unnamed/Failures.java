package unnamed;

import java.util.NoSuchElementException;

/** The exceptions Kotlin's stdlib throws for failed lookups and states (first, single, check). */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void illegalState(String prefix, Object subject, String suffix) {
        throw new IllegalStateException(prefix + subject + suffix);
    }

    /** Kotlin's check(false): an IllegalStateException (after ErrorReporter.report, which throws first). */
    public static void raise() {
        throw new IllegalStateException();
    }

    public static void raise(String prefix, Object subject, String suffix) {
        throw new IllegalStateException(prefix + subject + suffix);
    }
}
