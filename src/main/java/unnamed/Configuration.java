package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose semantics internals: a semantics configuration (SemanticsConfiguration): its properties by
 * key, whether it merges its descendants' (merging) and whether it clears them (clearing).
 */
public final class Configuration implements ConfigTarget {
    public final Map<Object, Object> props = new LinkedHashMap<>();
    public boolean merging;
    public boolean clearing;

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
