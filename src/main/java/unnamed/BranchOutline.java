package unnamed;

/** A when over an enum that matched no branch (kotlin's NoWhenBranchMatchedException). */
public final class BranchOutline {
    private BranchOutline() {
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
