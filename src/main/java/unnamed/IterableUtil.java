package unnamed;

import java.util.Set;

/** Iterable helpers of the renamed stdlib under the name some files call them by; they hand on to CollectionsKt. */
public final class IterableUtil {
    private IterableUtil() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
