package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** kotlin.collections' setOf(elements) under the name the files call: the elements in order, without repeats. */
public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
