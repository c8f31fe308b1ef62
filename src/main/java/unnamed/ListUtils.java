package unnamed;

/** kotlin.collections' listOf, collectionSizeOrDefault and throwIndexOverflow under the name BoxScreenContent calls them by. */
public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
