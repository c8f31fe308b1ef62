package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A type named by ByteBufferHolder, CoroutineContinuation, DispatchFunction; the one member the build calls is
 * kotlin.collections' setOf(element): singletonSet, a set of one element.
 */
public class ReportGenerator {
    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }
}
