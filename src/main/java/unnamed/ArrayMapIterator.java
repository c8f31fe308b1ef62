package unnamed;

import androidx.collection.IndexBasedArrayIterator;

/**
 * Joins androidx.collection.IndexBasedArrayIterator over a BaseArrayMap: kind 0 walks the keys, any other kind the
 * values; remove takes the current entry out of the map.
 */
public final class ArrayMapIterator extends IndexBasedArrayIterator {
    public final BaseArrayMap map;
    public final int kind;

    public ArrayMapIterator(BaseArrayMap map, int kind) {
        super(map.size);
        this.map = map;
        this.kind = kind;
    }

    @Override
    protected Object elementAt(int index) {
        return kind == 0 ? map.keyAt(index) : map.valueAt(index);
    }

    @Override
    protected void removeAt(int index) {
        map.removeAt(index);
    }
}
