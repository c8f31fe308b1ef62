package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The entries of an enum in declaration order (kotlin.enums.EnumEntries under the name the Java files use). */
public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E>, RandomAccess {
    private final E[] values;

    public EnumEntryList(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
