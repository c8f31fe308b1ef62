package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Wraps a real androidx.collection.MutableScatterMap under its short name: b is contains (of a key), g get, m set,
 * k remove (the removed value, or null).
 */
public final class lv4 {
    public final MutableScatterMap real;

    public lv4() {
        this(6);
    }

    public lv4(int initialCapacity) {
        this.real = new MutableScatterMap(initialCapacity);
    }

    public final boolean b(Object key) {
        return this.real.containsKey(key);
    }

    public final Object g(Object key) {
        return this.real.get(key);
    }

    public final void m(Object key, Object value) {
        this.real.set(key, value);
    }

    public final Object k(Object key) {
        return this.real.remove(key);
    }
}
