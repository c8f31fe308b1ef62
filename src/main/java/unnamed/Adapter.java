package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase components' ComponentContainer (named by ActionBinding, EventTracker, Handler2): the
 * components a factory may ask for, by their Qualified key; get gives the one put under the key, or null.
 */
public class Adapter {
    public final Map<Qualified, Object> components = new HashMap<>();

    public Object get(Qualified key) {
        return components.get(key);
    }
}
