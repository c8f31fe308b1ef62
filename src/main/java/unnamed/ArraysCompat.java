package unnamed;

import java.util.Arrays;

/** Array helpers of the renamed stdlib (kotlin.collections' contentEquals). */
public final class ArraysCompat {
    private ArraysCompat() {
    }

    public static boolean contentEquals(Object[] first, Object[] second) {
        return Arrays.equals(first, second);
    }
}
