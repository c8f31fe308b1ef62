package unnamed;

import java.util.Map;

/**
 * A subscription of listeners to a keyed cache's values (DispatchFunction kind 9 makes it from the cache, the values and
 * the options; kind 8 registers a listener with its owner and hands back the CleanupTask, kind 2, that takes it out of
 * the listeners again). The owner is the subscription itself: register adds to its listeners.
 */
public final class KeyedSubscription extends ChangeNotifier {
    public final KeyedCache cache;
    public final Map values;
    public final Options options;
    public final KeyedSubscription owner = this;

    public KeyedSubscription(KeyedCache cache, Map values, Options options) {
        this.cache = cache;
        this.values = values;
        this.options = options;
    }

    public void register(Object listener) {
        listeners.add((hx2) listener);
    }
}
