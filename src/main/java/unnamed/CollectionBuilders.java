package unnamed;

import java.util.List;

/** Kotlin's kotlin.collections builders under the name CollectionBuilders: listOf. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
