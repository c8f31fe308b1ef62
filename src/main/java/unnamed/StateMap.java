/*
 * Forwards every Map method to one SnapshotStateMap made with each instance. The wrapper keeps no
 * other state, so sizes, lookups and writes are all the snapshot map's own.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Joins androidx.compose.runtime.snapshots.SnapshotStateMap: a map held in a screen's state (counts by key,
 * drafts, errors by store) whose reads and writes recompose the screens that read it.
 */
public class StateMap<K, V> implements Map<K, V>, ma7<K, V> {
    /**
     * Public and final, so code may use the snapshot map directly, and whatever it writes there
     * every Map method here sees at once.
     */
    public final SnapshotStateMap<K, V> real = new SnapshotStateMap<>();

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return real.containsValue(value);
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        real.putAll(map);
    }

    @Override
    public void clear() {
        real.clear();
    }

    /**
     * The key, value and entry views are real's own; no copy is taken here.
     */
    @Override
    public Set<K> keySet() {
        return real.keySet();
    }

    @Override
    public Collection<V> values() {
        return real.values();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return real.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        // Only a Map can be equal; comparing the entries is then left to real, and hashCode below
        // also comes from real so the two agree.
        return other instanceof Map && real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
