package unnamed;

/** The errors that generated code throws. */
public final class Errors {
    private Errors() {
    }

    /** A when over a sealed type met a value of none of its cases. */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
