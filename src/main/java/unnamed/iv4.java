package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Preferences being edited (DataStore's MutablePreferences): a holds the values by key; b checks they may
 * still change, d sets a value (null removes it, a set is kept as an unmodifiable copy), a() gives them all.
 */
public final class iv4 {
    public final Map a;
    public boolean frozen;

    public iv4(Map values) {
        this.a = values;
    }

    public iv4() {
        this(new LinkedHashMap());
    }

    public final Map a() {
        return Collections.unmodifiableMap(this.a);
    }

    public final void b() {
        if (this.frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public final void d(ez5 key, Object value) {
        b();
        if (value == null) {
            this.a.remove(key);
        } else if (value instanceof Set) {
            this.a.put(key, Collections.unmodifiableSet(new LinkedHashSet((Set) value)));
        } else {
            this.a.put(key, value);
        }
    }
}
