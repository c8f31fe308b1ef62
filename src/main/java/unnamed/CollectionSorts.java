package unnamed;

import java.util.Comparator;
import java.util.List;

/** kotlin.collections' sortedWith: a sorted copy of the items. */
public final class CollectionSorts {
    private CollectionSorts() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
