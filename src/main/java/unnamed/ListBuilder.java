package unnamed;

import java.util.ArrayList;

/**
 * Kotlin's list builder (kotlin.collections.builders.ListBuilder, what buildList fills) under the name
 * ActionTask uses: ListHelpers.newBuilder makes one, add/addAll fill it, ListHelpers.build hands it out.
 */
public final class ListBuilder extends ArrayList<Object> {
}
