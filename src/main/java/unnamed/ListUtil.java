package unnamed;

import java.util.List;

/** List helpers of the renamed stdlib under the name some files call them by; they hand on to CollectionSizes. */
public final class ListUtil {
    private ListUtil() {
    }

    public static List listOf(Object[] items) {
        return CollectionSizes.listOf(items);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionSizes.sizeOrDefault(items, defaultSize);
    }

    public static List singletonListOf(Object item) {
        return CollectionSizes.singletonList(item);
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
