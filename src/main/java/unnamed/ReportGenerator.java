package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A type named by ByteBufferHolder, CoroutineContinuation, DispatchFunction; the one member the build calls is
 * kotlin.collections' setOf(element): singletonSet, a set of one element; union(set, other): the set's elements,
 * then the other's that it lacks; add and remove, a set plus or minus one element (a new set each).
 */
public class ReportGenerator {
    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }

    /** kotlin.collections' set plus an element: a new set of the set's elements, then the element if it is new. */
    public static Set add(Set set, Object element) {
        Set result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** kotlin.collections' set minus an element: a new set of the set's elements without it. */
    public static Set remove(Set set, Object element) {
        Set result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static Set union(Set set, Iterable other) {
        Set result = new LinkedHashSet(set);
        for (Object element : other) {
            result.add(element);
        }
        return result;
    }

    /** androidx.collection's IntSet of the list's values (ints, boxed in the list). */
    public static androidx.collection.IntSet toIntSet(IntList list) {
        androidx.collection.MutableIntSet set = new androidx.collection.MutableIntSet(list.size);
        for (int index = 0; index < list.size; index++) {
            set.add(((Integer) list.get(index)).intValue());
        }
        return set;
    }
}
