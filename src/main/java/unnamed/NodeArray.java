package unnamed;

import java.util.Arrays;

/**
 * The first commit's copy of androidx.compose.runtime.collection.MutableVector (a final class, so not joined by
 * extending it): a growable array that callers read directly. The files read its array as items or content and its
 * length as size or count; each pair is one value, kept together here.
 */
public final class NodeArray {
    public Object[] items;
    public Object[] content;
    public int size;
    public int count;

    public NodeArray(Object[] items) {
        this.items = items;
        this.content = items;
    }

    public boolean add(Object element) {
        if (items.length < size + 1) {
            // The array keeps its element type and at least doubles, as MutableVector grows.
            setArray(Arrays.copyOf(items, Math.max(size + 1, items.length * 2)));
        }
        items[size] = element;
        setSize(size + 1);
        return true;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        if (index != size - 1) {
            System.arraycopy(items, index + 1, items, index, size - index - 1);
        }
        setSize(size - 1);
        items[size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        setSize(0);
    }

    private void setArray(Object[] array) {
        items = array;
        content = array;
    }

    private void setSize(int newSize) {
        size = newSize;
        count = newSize;
    }
}
