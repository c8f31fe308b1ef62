/*
 * Returns the array's non-null items in a new list, cast to ArrayList.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** Joins kotlin.collections.ArraysKt. */
public abstract class ArrayExtensions {
    public static ArrayList filterNotNull(Object[] items) {
        return (ArrayList) ArraysKt.filterNotNull(items);
    }
}
