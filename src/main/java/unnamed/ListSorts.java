package unnamed;

import java.util.Comparator;
import java.util.List;

/** kotlin.collections' sortWith: sorts the list in place (stable, as Collections.sort is). */
public final class ListSorts {
    private ListSorts() {
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
