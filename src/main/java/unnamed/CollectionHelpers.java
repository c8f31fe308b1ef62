package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Collection helpers of kotlin.collections under the names the files call; withRequester is Modifier.bringIntoViewRequester
 * (androidx.compose.foundation.relocation) for a ViewRequester.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** The items without repeats, in the order they first come. */
    public static List unique(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** The items in their natural order. */
    @SuppressWarnings("unchecked")
    public static List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** A read-only copy as a set, in iteration order. */
    public static Set toSetCopy(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static UiModifier withRequester(androidx.compose.ui.Modifier modifier, ViewRequester requester) {
        return ModifierBridge.of(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(
                ModifierBridge.unwrap(modifier), requester.real));
    }

    /** joinToString(separator, prefix, postfix, transform) with its defaults mask (see ListHelpers.joinToString). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return ListHelpers.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** kotlin.collections' collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
