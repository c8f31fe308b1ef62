package unnamed;

import java.util.Map;

/** Stand-in for kotlin.collections.builders internals: MapBuilder's EntryRef, one slot of an ArrayMapStore as a map entry. */
public final class ArrayMapEntry implements Map.Entry {
    public final ArrayMapStore store;
    public final int index;

    public ArrayMapEntry(ArrayMapStore store, int index) {
        this.store = store;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return store.keys[index];
    }

    @Override
    public Object getValue() {
        return store.values[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = store.values[index];
        store.values[index] = value;
        return old;
    }
}
