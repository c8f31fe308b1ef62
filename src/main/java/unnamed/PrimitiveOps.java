package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws the errors of a failed requirement (IllegalArgumentException) and of a when with no matching branch. */
public final class PrimitiveOps {
    private PrimitiveOps() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
