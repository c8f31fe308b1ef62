package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin's kotlin.collections operations under the name CollectionOps: concat (first plus second). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** kotlin.collections' sortedWith: a new list in the comparator's order. */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** kotlin.collections' plus: a new list with the item added at the end. */
    public static <T> ArrayList<T> plus(Collection<? extends T> items, T item) {
        ArrayList<T> result = new ArrayList<>(items);
        result.add(item);
        return result;
    }
}
