/*
 * Presents a long array as a read-only Collection of ULongValue elements. add, addAll, clear,
 * remove, removeAll and retainAll all throw UnsupportedOperationException. Queries read the
 * wrapped array directly; the constructor keeps the reference it was given, so later writes to
 * that array show through.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ULongArrayCollection implements Collection, MappedMarker {
    public final long[] storage;

    public ULongArrayCollection(long[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Elements of any other type, boxed Long included, are never reported as contained.
        if (!(obj instanceof ULongValue)) {
            return false;
        }
        long value = ((ULongValue) obj).value;
        return hs.m0(this.storage, value);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        // An empty argument collection gives true. Otherwise the first element that is not a
        // ULongValue, or that fails the storage check, ends the loop with false.
        if (!collection.isEmpty()) {
            for (Object element : collection) {
                if (element instanceof ULongValue && hs.m0(this.storage, ((ULongValue) element).value)) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ULongArrayCollection && this.storage.equals(((ULongArrayCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        // The hash is derived from the array's contents.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        // Size and emptiness follow the array length, so a zero-length array gives an empty
        // collection.
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(5, this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms delegate copying to TierAllocator helpers.
        return TierAllocator.copyToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null target array throws here, before any copying starts.
        array.getClass();
        return TierAllocator.copyToArrayInto(this, array);
    }

    @Override
    public final String toString() {
        // The text shows the raw long values, for example ULongArray(storage=[1, 2]).
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
