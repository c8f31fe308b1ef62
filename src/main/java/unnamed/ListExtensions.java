package unnamed;

import java.util.Collection;
import java.util.List;

/** kotlin.collections' list helpers under the name the files call them by. */
public final class ListExtensions {
    private ListExtensions() {
    }

    /** A new list: the elements of the collection, then element (kotlin.collections.plus). */
    public static List plus(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
