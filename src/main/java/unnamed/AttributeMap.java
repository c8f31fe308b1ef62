package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A request's attributes (Ktor's Attributes, ConcurrentSafeAttributes): values by AttributeKey. */
public final class AttributeMap {
    private final ConcurrentHashMap map = new ConcurrentHashMap();

    public Map getMap() {
        return map;
    }

    public void put(AttributeKey key, Object value) {
        map.put(key, value);
    }

    public Object getOrNull(AttributeKey key) {
        return map.get(key);
    }

    public Object get(AttributeKey key) {
        Object value = map.get(key);
        if (value == null) {
            throw new IllegalStateException("No instance for key " + key);
        }
        return value;
    }

    /** The value under key; without one, block's value is stored (unless another was stored meanwhile) and returned. */
    public Object computeIfAbsent(AttributeKey key, fx2 block) {
        Object value = map.get(key);
        if (value != null) {
            return value;
        }
        Object created = block.c();
        Object previous = map.putIfAbsent(key, created);
        return previous == null ? created : previous;
    }
}
