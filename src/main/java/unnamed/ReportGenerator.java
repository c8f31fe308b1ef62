package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A type named by ByteBufferHolder, CoroutineContinuation, DispatchFunction; the one member the build calls is
 * kotlin.collections' setOf(element): singletonSet, a set of one element; and union(set, other): the set's elements,
 * then the other's that it lacks.
 */
public class ReportGenerator {
    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }

    public static Set union(Set set, Iterable other) {
        Set result = new LinkedHashSet(set);
        for (Object element : other) {
            result.add(element);
        }
        return result;
    }
}
