package unnamed;

/** kotlin.math's rounding (MathKt: NaN is rejected) and min, under the names the files call. */
public final class MathRound {
    private MathRound() {
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** The function that IntMinFunction and MinIntFunction reference. */
    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
