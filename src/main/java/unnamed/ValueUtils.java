package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * areEqual is kotlin.jvm.internal.Intrinsics.areEqual (see sk3), as the data classes' equals use it; isSameValue and
 * formatValue compare and write a corner radius packed into a long as Compose's CornerRadius (x's bits high, y's low).
 */
public final class ValueUtils {

    private ValueUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSameValue(long first, long second) {
        return first == second;
    }

    /** "CornerRadius.circular(4.0)" when x equals y, else "CornerRadius.elliptical(4.0, 2.0)". */
    public static String formatValue(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        return x == y ? "CornerRadius.circular(" + Analytics.formatFloat(x) + ")"
                : "CornerRadius.elliptical(" + Analytics.formatFloat(x) + ", " + Analytics.formatFloat(y) + ")";
    }
}
