package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when with no matching branch (kotlin.NoWhenBranchMatchedException). */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
