package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** The items a filter keeps, in order (Guava's Iterables.filter, as MultiAdapter kind 27 uses it). */
public final class BufferUtils2 {
    private BufferUtils2() {
    }

    public static List filterItems(Iterable items, Predicate filter) {
        List kept = new ArrayList();
        for (Object item : items) {
            if (filter.test(item)) {
                kept.add(item);
            }
        }
        return kept;
    }
}
