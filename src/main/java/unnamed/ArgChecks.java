package unnamed;

/** Compose's argument check failure (InlineClassHelper's throwIllegalArgumentException): a bad argument throws. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
