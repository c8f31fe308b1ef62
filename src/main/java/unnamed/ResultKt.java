package unnamed;

/** Result checks and range coercion of the renamed stdlib, joined to kotlin.ResultKt and kotlin.ranges. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception that a failed kotlin.Result value holds; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
