package unnamed;

import java.util.ArrayList;

/**
 * Kotlin's list builder (kotlin.collections.builders.ListBuilder, what buildList fills): a list
 * given a starting capacity, filled with add and then handed out by CollectionsKt2.toList.
 */
public final class BuilderList extends ArrayList<Object> {
    public BuilderList(int initialCapacity) {
        super(initialCapacity);
    }
}
