package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * kotlin.jvm.internal.ArrayIterator (through ArrayIteratorKt.iterator): iterates an object array. Made with a kind, it
 * is the iterator of one of kotlin's unsigned arrays; kind 5, the one the files make, is a ULongArray's (a long[]),
 * whose elements come boxed as ULongValue.
 */
public final class ArrayIterator implements Iterator<Object> {
    private final Iterator<Object> real;
    private final long[] longs;
    private int index;

    public ArrayIterator(Object[] array) {
        this.real = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
        this.longs = null;
    }

    public ArrayIterator(int kind, Object array) {
        if (kind != 5) {
            throw new IllegalArgumentException("No unsigned array iterator of kind " + kind);
        }
        this.real = null;
        this.longs = (long[]) array;
    }

    @Override
    public boolean hasNext() {
        return real != null ? real.hasNext() : index < longs.length;
    }

    @Override
    public Object next() {
        if (real != null) {
            return real.next();
        }
        if (index >= longs.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return new ULongValue(longs[index++]);
    }
}
