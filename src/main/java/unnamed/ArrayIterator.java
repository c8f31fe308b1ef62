package unnamed;

import java.util.Iterator;

/** kotlin.jvm.internal.ArrayIterator (through ArrayIteratorKt.iterator): iterates an object array. */
public final class ArrayIterator implements Iterator<Object> {
    private final Iterator<Object> real;

    public ArrayIterator(Object[] array) {
        this.real = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
