package unnamed;

/** Figures of the report badges: averagePerPeriodOrNull is the change from previous to current in whole percent, null when previous is 0. */
public final class Maths {
    private Maths() {
    }

    public static Long averagePerPeriodOrNull(long current, long previous) {
        if (previous == 0L) {
            return null;
        }
        return Math.round((current - previous) * 100.0 / Math.abs(previous));
    }
}
