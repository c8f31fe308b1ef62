/*
 * Holds a map in a volatile field, starting as the empty map, and reads values from it by key.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ScopeValues {
    private volatile Object current = EmptyMap.EMPTY;

    static {
        AtomicReferenceFieldUpdater.newUpdater(ScopeValues.class, Object.class, "current");
    }

    /**
     * A null key throws NullPointerException; a key that is not present returns null.
     */
    public final Object lookup(ScopeKey key) {
        key.getClass();
        return ((Map)this.current).get(key);
    }
}
