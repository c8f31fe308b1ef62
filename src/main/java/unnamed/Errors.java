package unnamed;

/** The errors that generated code throws. */
public final class Errors {
    private Errors() {
    }

    /** A require(...) that failed: IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over a sealed type met a value of none of its cases. */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
