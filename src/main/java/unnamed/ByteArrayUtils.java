package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * kotlin.collections' setOf(elements) under the name the files call: the elements in order, without repeats; and
 * asList (a new ArrayList of the elements, arrayListOf), toList and filterNotNull of an array.
 */
public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static java.util.ArrayList asList(Object[] elements) {
        return new java.util.ArrayList(Arrays.asList(elements));
    }

    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static java.util.List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
