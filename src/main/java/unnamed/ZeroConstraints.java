package unnamed;

/** The smallest size that packed layout constraints allow (their minimum width and height, as ConstraintBits reads). */
public final class ZeroConstraints {
    private ZeroConstraints() {
    }

    public static int minWidth(long constraints) {
        return ConstraintBits.minWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintBits.minHeight(constraints);
    }
}
