/*
 * Copies a long array into a new ArrayList of boxed Longs, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** long[] helpers (kotlin's LongArray.toList). */
public final class LongArrays {
    private LongArrays() {
    }

    public static List toList(long[] values) {
        // Presized to the array length, so adding never regrows.
        ArrayList list = new ArrayList<>(values.length);
        for (long value : values) {
            list.add(value);
        }
        return list;
    }
}
