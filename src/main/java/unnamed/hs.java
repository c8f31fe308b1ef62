package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's array helpers (kotlin.collections.ArraysKt) under the name hs. */
public final class hs {
    private hs() {
    }

    /** filterNotNull: the non-null elements, in order. */
    public static List B0(Object[] elements) {
        ArrayList list = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** copyOfRange: the elements from fromIndex up to toIndex. */
    public static byte[] w0(byte[] elements, int fromIndex, int toIndex) {
        return java.util.Arrays.copyOfRange(elements, fromIndex, toIndex);
    }

    /** contains: whether the array holds the value. */
    public static boolean m0(long[] elements, long value) {
        for (long element : elements) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    /** fill: array[fromIndex, toIndex) set to value (kotlin's ArraysKt.fill, its arguments in this order). */
    public static void y0(int fromIndex, int toIndex, Object value, Object[] array) {
        java.util.Arrays.fill(array, fromIndex, toIndex, value);
    }

    /** joinToString with prefix, postfix and transform given (mask 25: separator, limit and truncated at their defaults). */
    public static String I0(Object[] elements, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(elements, ", ", prefix, postfix, -1, "...", transform);
    }
}
