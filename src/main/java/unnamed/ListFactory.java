package unnamed;

import java.util.List;

/** Kotlin's read-only list builders (kotlin.collections listOf) under the name the files call. */
public final class ListFactory {
    private ListFactory() {
    }

    /** A read-only list of the elements, in their order (listOf(vararg)). */
    public static List of(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
