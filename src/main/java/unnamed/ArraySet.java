/*
 * Set backed by two parallel arrays, one holding element hash codes and one holding elements, with
 * count slots in use. Lookup, add and remove all go through Intrinsics.indexOf, and a negative
 * result is read as the complement of an insertion slot. add and removeAt shift the tail of both
 * arrays, growing or shrinking them as needed. Mutators compare count before and after copying,
 * and when it has moved they call CoroutineErrors.fail() instead of committing.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, TypedMarker, MutableCollectionMarker {
  /**
   * Hash of each stored element, at the same index as in values; a null element is stored with
   * hash 0.
   */
  public int[] hashes;
  public Object[] values;
  /**
   * Number of used slots; entries at or past count in either array are not part of the set.
   */
  public int count;

  public ArraySet(int capacity) {
    super();
    this.hashes = SafeCollectionUtils.EMPTY_HASHES;
    this.values = SafeCollectionUtils.EMPTY_VALUES;
    // A capacity of zero or less keeps the shared empty arrays, so nothing is allocated until the
    // first add.
    if (capacity > 0) {
      this.hashes = new int[capacity];
      this.values = new Object[capacity];
    }
  }

  /**
   * Removes and returns the entry at index, which must be below count.
   */
  public final Object removeAt(int index) {
    int oldSize = this.count;
    Object[] oldValues = this.values;
    Object oldValue = oldValues[index];
    // Removing the only remaining element falls back to clear, which restores the shared empty
    // arrays.
    if (oldSize <= 1) {
      this.clear();
      return oldValue;
    }
    int newSize = oldSize - 1;
    int[] oldTable = this.hashes;
    int newCapacity = 8;
    // Shrinking needs a capacity above 8 with fewer than a third of the slots used. For example,
    // capacity 48 holding 12 entries drops to 18 slots, and capacity 24 holding 5 entries drops to
    // 8.
    if (oldTable.length > 8 && oldSize < oldTable.length / 3) {
      // shrink the backing arrays when they are mostly empty
      if (oldSize > 8) {
        newCapacity = oldSize + (oldSize >> 1);
      }

      this.hashes = new int[newCapacity];
      this.values = new Object[newCapacity];
      // The entries before index are copied first, then those after it one slot left, so the fresh
      // arrays leave out the removed entry.
      if (index > 0) {
        ArraysKt.copyIntsIntoDefault(0, index, 6, oldTable, this.hashes);
        ArraysKt.copyObjectsIntoDefault(0, index, 6, oldValues, this.values);
      }

      if (index < newSize) {
        int next = index + 1;
        ArraysKt.copyIntsInto(index, next, oldSize, oldTable, this.hashes);
        ArraysKt.copyObjectsInto(index, next, oldSize, oldValues, this.values);
      }
    } else {
      // In place, the tail after index moves one slot left over the removed entry.
      if (index < newSize) {
        int next = index + 1;
        ArraysKt.copyIntsInto(index, next, oldSize, oldTable, oldTable);
        Object[] currentValues = this.values;
        ArraysKt.copyObjectsInto(index, next, oldSize, currentValues, currentValues);
      }

      // Clears the vacated last value slot so it keeps no stale reference; its hash slot is left
      // as is but lies past count.
      this.values[newSize] = null;
    }

    // The smaller size is committed only if count did not change during the copying; otherwise
    // CoroutineErrors.fail() is called, and null is returned if that call comes back.
    if (oldSize == this.count) {
      this.count = newSize;
      return oldValue;
    }
    CoroutineErrors.fail();
    return null;
  }

  /**
   * Adds element only if indexOf does not find it, and returns whether the set changed.
   */
  @Override
  public boolean add(Object element) {
    int oldSize = this.count;
    int index;
    int hash;
    if (element == null) {
      index = Intrinsics.indexOf(this, null, 0);
      hash = 0;
    } else {
      hash = element.hashCode();
      index = Intrinsics.indexOf(this, element, hash);
    }

    if (index >= 0) {
      return false;
    }
    // A negative indexOf result holds the insertion slot as its complement; for example, -3 gives
    // slot 2.
    int insertAt = ~index;
    int[] oldHashes = this.hashes;
    // Grows when full: sizes 0 to 3 go to 4, sizes 4 to 7 go to 8, and from 8 on the capacity
    // grows by half, so 8 becomes 12 and 12 becomes 18.
    if (oldSize >= oldHashes.length) {
      int newCapacity = 8;
      if (oldSize >= 8) {
        newCapacity = (oldSize >> 1) + oldSize;
      } else if (oldSize < 4) {
        newCapacity = 4;
      }

      Object[] oldValues = this.values;
      this.hashes = new int[newCapacity];
      this.values = new Object[newCapacity];
      // Count is checked after allocating and before copying; a change here aborts through
      // CoroutineErrors.fail().
      if (oldSize != this.count) {
        CoroutineErrors.fail();
        return false;
      }

      if (this.hashes.length != 0) {
        ArraysKt.copyIntsIntoDefault(0, oldHashes.length, 6, oldHashes, this.hashes);
        ArraysKt.copyObjectsIntoDefault(0, oldValues.length, 6, oldValues, this.values);
      }
    }

    if (insertAt < oldSize) {
      // make room at the insertion point
      int[] currentHashes = this.hashes;
      int next = insertAt + 1;
      ArraysKt.copyIntsInto(next, insertAt, oldSize, currentHashes, currentHashes);
      Object[] currentValues = this.values;
      ArraysKt.copyObjectsInto(next, insertAt, oldSize, currentValues, currentValues);
    }

    int current = this.count;
    // The hash and element are written only if count is still oldSize and the slot lies inside the
    // array.
    if (oldSize == current) {
      int[] currentHashes = this.hashes;
      if (insertAt < currentHashes.length) {
        currentHashes[insertAt] = hash;
        this.values[insertAt] = element;
        this.count = current + 1;
        return true;
      }
    }

    CoroutineErrors.fail();
    return false;
  }

  /**
   * Returns true if any single add changed the set.
   */
  @Override
  public boolean addAll(Collection collection) {
    int newSize = collection.size() + this.count;
    int startCount = this.count;
    int[] oldHashes = this.hashes;
    boolean modified = false;
    // Grows once, up front, to exactly the combined size so the adds below need no further growth;
    // duplicates may leave spare slots.
    if (oldHashes.length < newSize) {
      Object[] oldValues = this.values;
      this.hashes = new int[newSize];
      this.values = new Object[newSize];
      if (startCount > 0) {
        ArraysKt.copyIntsIntoDefault(0, startCount, 6, oldHashes, this.hashes);
        ArraysKt.copyObjectsIntoDefault(0, this.count, 6, oldValues, this.values);
      }
    }

    if (this.count == startCount) {
      Iterator iterator = collection.iterator();

      while (iterator.hasNext()) {
        Object e = iterator.next();
        modified |= this.add(e);
      }

      return modified;
    }
    CoroutineErrors.fail();
    return false;
  }

  @Override
  public void clear() {
    // Only a non-empty set drops its arrays; an empty one keeps whatever capacity it already has.
    if (this.count != 0) {
      this.hashes = SafeCollectionUtils.EMPTY_HASHES;
      this.values = SafeCollectionUtils.EMPTY_VALUES;
      this.count = 0;
    }

    if (this.count != 0) {
      CoroutineErrors.fail();
    }
  }

  @Override
  public boolean contains(Object element) {
    int index;
    if (element == null) {
      index = Intrinsics.indexOf(this, null, 0);
    } else {
      index = Intrinsics.indexOf(this, element, element.hashCode());
    }

    return index >= 0;
  }

  @Override
  public boolean containsAll(Collection elements) {
    for (Object element : elements) {
      if (!this.contains(element)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Equal to any Set of the same size that contains every element here; a NullPointerException
    // or ClassCastException from the other set's contains counts as not equal.
    if (other instanceof Set) {
      if (this.count != ((Set) other).size()) {
        return false;
      }
      try {
        int size = this.count;
        for (int i = 0; i < size; ++i) {
          Object element = this.values[i];
          if (!((Set) other).contains(element)) {
            return false;
          }
        }
        return true;
      } catch (NullPointerException | ClassCastException e) {
        return false;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Sums the stored hashes, with null as 0, matching the java.util.Set definition of hashCode;
    // elements hashing to 3 and 5 give 8.
    int result = 0;
    int[] hashArray = this.hashes;
    int i = 0;

    for (int size = this.count; i < size; ++i) {
      result += hashArray[i];
    }

    return result;
  }

  @Override
  public boolean isEmpty() {
    return this.count <= 0;
  }

  @Override
  public Iterator iterator() {
    return new ArraySetIterator(this);
  }

  @Override
  public boolean remove(Object element) {
    int index;
    if (element == null) {
      index = Intrinsics.indexOf(this, null, 0);
    } else {
      index = Intrinsics.indexOf(this, element, element.hashCode());
    }

    if (index >= 0) {
      this.removeAt(index);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean removeAll(Collection elements) {
    boolean result = false;

    for (Object element : elements) {
      result |= this.remove(element);
    }

    return result;
  }

  @Override
  public boolean retainAll(Collection elements) {
    boolean changed = false;

    // Walks from the end, so removeAt's left shift only moves elements that have already been
    // checked.
    for (int index = this.count - 1; -1 < index; --index) {
      if (!Lists.contains((Iterable) elements, this.values[index])) {
        this.removeAt(index);
        changed = true;
      }
    }

    return changed;
  }

  @Override
  public int size() {
    return this.count;
  }

  @Override
  public Object[] toArray(Object[] inputArray) {
    // Follows the Collection.toArray contract. An array that is too small is replaced by a new one
    // with the same component type and length count, and a larger one gets null right after the
    // last element.
    Object[] target = inputArray;
    int size = this.count;
    if (target.length < size) {
      target = (Object[]) Array.newInstance(target.getClass().getComponentType(), size);
    } else if (target.length > size) {
      target[size] = null;
    }

    Object[] currentValues = this.values;
    ArraysKt.copyObjectsInto(0, 0, this.count, currentValues, target);
    return target;
  }

  @Override
  public String toString() {
    if (this.isEmpty()) {
      return "{}";
    } else {
      // Starts with 14 characters per element; StringBuilder grows past that if needed.
      StringBuilder buffer = new StringBuilder(this.count * 14);
      buffer.append('{');
      int i = 0;

      for (int size = this.count; i < size; ++i) {
        if (i > 0) {
          buffer.append(", ");
        }

        Object value = this.values[i];
        // The set is printed inside itself as "(this Set)", which keeps toString from recursing
        // without end.
        if (value != this) {
          buffer.append(value);
        } else {
          buffer.append("(this Set)");
        }
      }

      return buffer.append('}').toString();
    }
  }

  @Override
  public Object[] toArray() {
    // Copies only the first count values, leaving out spare capacity.
    return ArraysKt.copyOfRange(this.values, 0, this.count);
  }
}
