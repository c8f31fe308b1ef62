/*
 * Insertion-ordered map that can be frozen: clear, put, putAll and remove throw
 * UnsupportedOperationException once mutable is false. EMPTY is a shared frozen instance, and
 * copyAsMutable gives a writable copy. Byte-array values are compared by content, byte-array keys
 * and values are hashed by content, and null keys or values are refused.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap EMPTY;
    /**
     * The field has no initializer, so the map-copying constructor leaves it false; the
     * no-argument constructor and copyAsMutable set it to true.
     */
    public boolean mutable;

    static {
        ImmutableLinkedMap immutable = new ImmutableLinkedMap();
        EMPTY = immutable;
        immutable.mutable = false;
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    public ImmutableLinkedMap(Map map) {
        super(map);
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final ImmutableLinkedMap copyAsMutable() {
        if (isEmpty()) return new ImmutableLinkedMap();
        // The copy starts frozen like any map-constructed instance, so the flag is raised
        // afterwards; an empty source skips copying and gets a fresh writable map.
        ImmutableLinkedMap copy = new ImmutableLinkedMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public Set entrySet() {
        // An empty map hands out the shared empty set instead of a view.
        if (isEmpty()) return Collections.EMPTY_SET;
        return super.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map)) return false;
        Map other2 = (Map) other;
        if (this == other2) return true;
        if (size() != other2.size()) return false;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!other2.containsKey(entry.getKey())) return false;
            Object leftValue = entry.getValue();
            Object rightValue = other2.get(entry.getKey());
            // Keys are looked up with containsKey, but byte-array values match by content; other
            // values use the left value's equals.
            if ((leftValue instanceof byte[]) && (rightValue instanceof byte[])) {
                if (!Arrays.equals((byte[]) leftValue, (byte[]) rightValue)) return false;
            } else if (!leftValue.equals(rightValue)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            int keyHash;
            // The array hash starts at the length and folds in each byte after multiplying by 31:
            // {1, 2} runs 2, 63, 1955, and a total of 0 becomes 1.
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                keyHash = bytes.length;
                for (byte b : bytes) {
                    keyHash = (keyHash * 31) + b;
                }
                if (keyHash == 0) keyHash = 1;
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                valueHash = bytes.length;
                for (byte b : bytes) {
                    valueHash = (valueHash * 31) + b;
                }
                if (valueHash == 0) valueHash = 1;
            } else {
                valueHash = value.hashCode();
            }
            // Summing key hash XOR value hash per entry makes the result independent of entry
            // order.
            result += keyHash ^ valueHash;
        }
        return result;
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        Charset charset = fk3.a;
        // getClass throws NullPointerException on a null key or value before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map from) {
        checkMutable();
        // Every entry is checked before super.putAll runs, so a null anywhere leaves the map
        // untouched.
        for (Object key : from.keySet()) {
            Charset charset = fk3.a;
            key.getClass();
            from.get(key).getClass();
        }
        super.putAll(from);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }
}
