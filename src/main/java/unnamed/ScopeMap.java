package unnamed;

import java.util.HashMap;
import java.util.Set;

/**
 * The recomposition copy's map from a state object to the scopes that read it (the runtime's ScopeMap): a key
 * stays while it has a scope.
 */
public class ScopeMap {
    public final HashMap<Object, Set<Object>> map = new HashMap<>();

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    /** Drops the key with all its scopes. */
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
}
