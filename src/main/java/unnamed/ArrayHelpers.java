package unnamed;

import java.util.List;

/** Joins kotlin.collections.ArraysKt: array helpers under the files' names. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The array as a fixed-size list backed by it, as ArraysKt.asList gives. */
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** A new list of the array's items, as ArraysKt.toList gives. */
    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
