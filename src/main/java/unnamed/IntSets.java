package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Read-only sets of int values in the order given (as TextOptions builds its sets of known codes).
 */
public final class IntSets {
    private IntSets() {
    }

    public static Set<Integer> of(int... values) {
        Set<Integer> set = new LinkedHashSet<>();
        for (int value : values) {
            set.add(value);
        }
        return Collections.unmodifiableSet(set);
    }
}
