package unnamed;

import java.util.Set;

/** Iterable helpers of the renamed stdlib under the name some files call them by; they hand on to CollectionsKt. */
public final class IterableUtil {
    private IterableUtil() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** The list with one more element at its end (kotlin.collections.plus). */
    public static java.util.List plus(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
