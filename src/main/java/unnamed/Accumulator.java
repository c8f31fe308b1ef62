package unnamed;

/**
 * Stand-in for CameraX internals: combines frame-rate ranges (MultiStepSuspendLambda kinds 16, 23): add widens the range,
 * build gives it, isValid tells whether any was added.
 */
public final class Accumulator {
    private Integer lower;
    private Integer upper;

    public void add(android.util.Range<Integer> spec) {
        if (spec == null) {
            return;
        }
        lower = lower == null ? spec.getLower() : Math.min(lower, spec.getLower());
        upper = upper == null ? spec.getUpper() : Math.max(upper, spec.getUpper());
    }

    public boolean isValid() {
        return lower != null;
    }

    public Built build() {
        return new Built(new Bounds(isValid() ? new android.util.Range<>(lower, upper) : new android.util.Range<>(0, 0)));
    }

    /** What build gives: the range. */
    public static final class Built {
        public final Bounds range;

        Built(Bounds range) {
            this.range = range;
        }
    }

    /** The combined range, read with bounds(). */
    public static final class Bounds {
        private final android.util.Range<Integer> value;

        Bounds(android.util.Range<Integer> value) {
            this.value = value;
        }

        public android.util.Range<Integer> bounds() {
            return value;
        }
    }
}
