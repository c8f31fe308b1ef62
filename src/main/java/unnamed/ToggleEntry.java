package unnamed;

import java.util.HashMap;
import java.util.Map;

/** One toggle of a ToggleGroup: its target keeps a flag per key (state) and sets it (set). */
public final class ToggleEntry {
    public final Target target;

    public ToggleEntry(Target target) {
        this.target = target;
    }

    /** The flags by key. */
    public static final class Target {
        public final Map<Object, Boolean> state = new HashMap<>();

        public void set(Object key, boolean value) {
            state.put(key, value);
        }
    }
}
