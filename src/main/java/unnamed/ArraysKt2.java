package unnamed;

import java.util.Set;

/** Array helpers of the Kotlin stdlib under the name the scanner's files call (joins kotlin.collections.ArraysKt). */
public final class ArraysKt2 {
    private ArraysKt2() {
    }

    /** The first element, or null for an empty array. */
    public static Object firstOrNull(Object[] array) {
        return kotlin.collections.ArraysKt.firstOrNull(array);
    }

    /** The elements as a set, in array order. */
    public static Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
