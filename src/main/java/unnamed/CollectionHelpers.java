package unnamed;

import java.util.List;
import java.util.Set;

/** Collection helpers of kotlin.collections under the names the files call. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** A read-only copy as a set, in iteration order. */
    public static Set toSetCopy(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
