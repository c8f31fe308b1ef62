package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty read-only list, as kotlin.collections.EmptyList: equal to every other empty list (alias EmptyItems). */
public final class EmptyList extends AbstractList implements RandomAccess, Serializable, EmptyItems {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList X = INSTANCE;

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
