package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * The recomposition copy's map from a state object to the scopes that read it (the runtime's ScopeMap): a key
 * stays while it has a scope.
 */
public class ScopeMap {
    public final HashMap<Object, Set<Object>> map = new HashMap<>();

    /**
     * Stand-in for Compose's snapshot-observer scope map (SnapshotStateObserver.ObservedScopeMap) as DispatchFunction kinds
     * 19 and 20 use it: first maps each value read to the scope (an Item) or scopes (a Table) that read it, second lists the
     * (scope, value) reads recorded, table collects the scopes a change invalidates.
     */
    public final Values first = new Values();
    public final ArrayList<Object> second = new ArrayList<>();
    public final Table table = new Table();

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    /** Drops the key with all its scopes. */
    /** The values kept under key, or null for none. */
    public Set<Object> get(Object key) {
        return map.get(key);
    }

    public void remove(Object key) {
        map.remove(key);
    }

    /** Drops one scope of the key, and the key once it has none. */
    public void removeScope(Object key, Object scope) {
        Set<Object> scopes = map.get(key);
        if (scopes != null && scopes.remove(scope) && scopes.isEmpty()) {
            map.remove(key);
        }
    }

    /** The value-to-scopes map: lookup gives what is stored for a value, or null. */
    public static final class Values {
        private final HashMap<Object, Object> map = new HashMap<>();

        public Object lookup(Object value) {
            return map.get(value);
        }

        public void put(Object value, Object scopes) {
            map.put(value, scopes);
        }
    }
}
