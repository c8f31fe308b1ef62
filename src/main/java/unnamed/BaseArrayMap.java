package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * Joins androidx.collection.SimpleArrayMap: the array-backed map under the name and members the files use. size
 * holds the entry count after every change (the files read it as a field); indexOf is indexOfKey.
 */
public class BaseArrayMap extends SimpleArrayMap {
    public int size;

    public final int indexOf(Object key) {
        return indexOfKey(key);
    }

    @Override
    public void clear() {
        super.clear();
        size = super.size();
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        size = super.size();
        return previous;
    }

    @Override
    public void putAll(SimpleArrayMap map) {
        super.putAll(map);
        size = super.size();
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        Object previous = super.putIfAbsent(key, value);
        size = super.size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        size = super.size();
        return previous;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        size = super.size();
        return removed;
    }

    @Override
    public Object removeAt(int index) {
        Object previous = super.removeAt(index);
        size = super.size();
        return previous;
    }
}
