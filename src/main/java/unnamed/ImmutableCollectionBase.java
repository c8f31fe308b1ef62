package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * A collection that can't be changed (Guava's ImmutableCollection, as the media and camera code copies it): every
 * mutator refuses. A collection kept in an array exposes it through internalArray, with internalOffset and
 * internalLength (or internalStart and internalEnd) marking its part of the array.
 */
public abstract class ImmutableCollectionBase extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /** True for a view over part of another collection's storage. */
    public abstract boolean isPartialView();

    /** The elements as a list: a copy of them in order (createAsList). */
    public ImmutableListBase asImmutableList() {
        return createAsList();
    }

    /** A new list of the elements in order; a collection of one element gives a list of it. */
    public ImmutableListBase createAsList() {
        Object[] elements = toArray();
        return ImmutableListBase.fromArray(elements.length, elements);
    }

    public ReadOnlyIterator listIteratorStart() {
        return (ReadOnlyIterator) iterator();
    }

    /** Copies the elements into target from offset on and gives the next free index. */
    public int copyIntoArray(int offset, Object[] target) {
        for (Object element : this) {
            target[offset++] = element;
        }
        return offset;
    }

    /** The backing array, or null for a collection that keeps none. */
    public Object[] internalArray() {
        return null;
    }

    public int internalOffset() {
        throw new UnsupportedOperationException();
    }

    public int internalLength() {
        throw new UnsupportedOperationException();
    }

    public int internalStart() {
        return internalOffset();
    }

    public int internalEnd() {
        return internalOffset() + internalLength();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
