package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Joins kotlin.collections.CollectionsKt: the list functions that the Java files call. */
public abstract class CollectionsKt2 {
    /** An empty stack trace, for exceptions that record none (TrimmedCancellation). */
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    /** The built list (Kotlin's build of a list builder): the builder itself, now done. */
    public static BuilderList toList(BuilderList builder) {
        return builder;
    }

    public static List listOf(Object... items) {
        return items.length > 0 ? ArraysKt.asList(items) : CollectionsKt.emptyList();
    }

    /** kotlin's listOf(vararg) under the name StyleConfig calls it by. */
    public static List listOfItems(Object... items) {
        return listOf(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List H(Object... items) {
        return listOf(items);
    }

    public static List G(Object item) {
        return singletonList(item);
    }

    public static int n(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** Throws ArithmeticException: an indexed loop counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The items whose text holds the query, case aside (all of them for a blank query), in their order (TaskDispatcher case 12). */
    public static java.util.ArrayList filterBy(String query, List items) {
        java.util.ArrayList out = new java.util.ArrayList();
        String q = query == null ? "" : query.trim().toLowerCase();
        for (Object item : items) {
            if (q.isEmpty() || String.valueOf(item).toLowerCase().contains(q)) {
                out.add(item);
            }
        }
        return out;
    }

    private static ie3 deleteIcon;

    /** The delete (bin) icon of the employee form's "Eliminar" button. */
    public static ie3 emptyIcon() {
        if (deleteIcon == null) {
            deleteIcon = he3.icon("Filled.Delete", "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z", false);
        }
        return deleteIcon;
    }
}
