/*
 * Sorts the given list in place through List.sort; a null comparator sorts by natural ordering.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/** In-place list sort (kotlin's MutableList.sortWith). */
public final class ListSorting {
    private ListSorting() {
    }

    public static void sortInPlace(List list, Comparator comparator) {
        list.sort(comparator);
    }
}
