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

    /** Puts the period state back to its default window, 30 (days), as ComposeHelpers.resetRetryDelay does. */
    public static void resetDefaultValue(androidx.compose.runtime.MutableState state) {
        state.setValue(30);
    }
}
