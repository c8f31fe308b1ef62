package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An unmodifiable copy of items (Guava's ImmutableList.copyOf, as MultiAdapter kind 27 takes the filtered track groups). */
public final class StreamConfig {
    private StreamConfig() {
    }

    public static List copyOf(Iterable items) {
        List copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return Collections.unmodifiableList(copy);
    }
}
