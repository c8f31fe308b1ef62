package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Stand-in for Compose runtime internals: the values one observed scope recorded, read as a scatter table (keys
 * and their control words, androidx.collection's layout); finishScan empties it once they were handed on.
 */
public final class ObserverMap {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public Object[] keys;
    public long[] control;

    public ObserverMap() {
        sync();
    }

    public void add(Object value) {
        set.add(value);
        sync();
    }

    public void finishScan() {
        set.clear();
        sync();
    }

    private void sync() {
        keys = set.elements;
        control = set.metadata;
    }
}
