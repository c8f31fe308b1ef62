package unnamed;

import kotlin.math.MathKt;

/**
 * Joins kotlin.math (MathKt): the rounding and min functions that the files call through this name.
 */
public final class MathRound {
    private MathRound() {
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    /** Rounds half up (toward positive infinity), as kotlin.math.roundToLong; NaN throws. */
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
