package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * An open-addressing hash set (joins androidx.collection.MutableScatterSet, which is final: an OpenHashSet wraps one,
 * real). keys, metadata and size are the real set's element slots, control words and element count as the files
 * read them (fields: each change here sets them again from real, which may have grown its arrays); the Kotlin
 * slot visitor reads the same arrays as slots (keys) and controlWords (metadata).
 */
public final class OpenHashSet {
    public final MutableScatterSet real;
    public Object[] keys;
    public long[] metadata;
    public int size;
    public Object[] slots;
    public long[] controlWords;

    public OpenHashSet(int initialCapacity) {
        this.real = new MutableScatterSet(initialCapacity);
        sync();
    }

    private void sync() {
        this.keys = this.real.elements;
        this.metadata = this.real.metadata;
        this.size = this.real._size;
        this.slots = this.keys;
        this.controlWords = this.metadata;
    }

    /** Adds element; true when it was not there. */
    public final boolean add(Object element) {
        boolean added = this.real.add(element);
        sync();
        return added;
    }

    /** Adds element (the += of the set). */
    public final void addElement(Object element) {
        this.real.plusAssign(element);
        sync();
    }

    /** Removes element; true when it was there. */
    public final boolean remove(Object element) {
        boolean removed = this.real.remove(element);
        sync();
        return removed;
    }

    /** Removes element (the -= of the set). */
    public final void removeElement(Object element) {
        this.real.minusAssign(element);
        sync();
    }

    /** Removes the element in slot index (an occupied slot of keys). */
    public final void removeElementAt(int index) {
        this.real.removeElementAt(index);
        sync();
    }

    public final void clear() {
        this.real.clear();
        sync();
    }

    public final boolean contains(Object element) {
        return this.real.contains(element);
    }

    public final boolean isEmpty() {
        return this.real.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof OpenHashSet && this.real.equals(((OpenHashSet) other).real);
    }

    @Override
    public final int hashCode() {
        return this.real.hashCode();
    }

    @Override
    public final String toString() {
        return this.real.toString();
    }
}
