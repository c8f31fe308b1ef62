package unnamed;

import java.util.List;

/** Kotlin's empty list (emptyList()) under the name descriptors hand out for no annotations. */
public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
