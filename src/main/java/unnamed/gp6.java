/*
 * Holds one immutable key and value as a Map.Entry, with mutable next and previous links that
 * chain entries both ways; equality compares key and value, against gp6 only.
 */
package unnamed;

import java.util.Map;

/** One entry of a WeakIteratorList: key, value and the links to its neighbours. */
public final class gp6 implements Map.Entry {
    public final Object key;
    public final Object value;
    public gp6 next;
    public gp6 previous;

    public gp6(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        // Value is final, so every call throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof gp6)) {
            return false;
        }
        gp6 entry = (gp6) other;
        // A null key or value throws NullPointerException here and in hashCode, since both are
        // dereferenced.
        return this.key.equals(entry.key) && this.value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
