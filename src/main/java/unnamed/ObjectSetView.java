/*
 * Presents an OpenHashSet as a java.util.Set by forwarding reads to one field and writes to
 * another that holds the same instance. The bulk operations addAll, removeAll and retainAll report
 * a change by comparing the element count before and after. retainAll walks the set's metadata
 * words directly, eight control bytes per long.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetView<E> implements CollectionMarker, Set, MutableMarker {

    /**
     * Both fields are set to the same instance by the constructor.
     */
    public final OpenHashSet set;
    public final OpenHashSet mutableSet;

    public ObjectSetView(OpenHashSet set) {
        this.set = set;
        this.mutableSet = set;
    }

    @Override
    public boolean add(Object element) {
        return mutableSet.add(element);
    }

    @Override
    public boolean addAll(Collection collection) {
        collection.getClass();
        Iterable m = (Iterable) collection;
        OpenHashSet s = mutableSet;
        // The result depends only on the count changing: adding [a, a] to an empty set leaves one
        // element and returns true.
        int size = s.size;
        Iterator it = m.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            s.addElement(next);
        }
        return size != s.size;
    }

    @Override
    public void clear() {
        mutableSet.clear();
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!set.contains(next)) {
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
        // Only another ObjectSetView can be equal, so a different Set with the same elements is
        // not.
        return other != null && ObjectSetView.class == other.getClass() && set.equals(((ObjectSetView) other).set);
    }

    @Override
    public int hashCode() {
        return set.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new ProbeState(this);
    }

    @Override
    public boolean remove(Object element) {
        return mutableSet.remove(element);
    }

    @Override
    public boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable m = (Iterable) collection;
        OpenHashSet s = mutableSet;
        int size = s.size;
        Iterator it = m.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            s.removeElement(next);
        }
        return size != s.size;
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        OpenHashSet s = mutableSet;
        Object[] keys = s.keys;
        int size = s.size;
        long[] mm = s.metadata;
        // Index of the last metadata word scanned; the final long is skipped.
        int length = mm.length - 2;
        if (length >= 0) {
            int group = 0;
            while (true) {
                // The word is a local copy, so removals made during this group's scan do not
                // disturb the byte shifts below.
                long word = mm[group];
                // Skips groups without any occupied slot.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // The last group has seven usable slots.
                    int slots = 8 - (~(group - length) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A control byte below 128, with its high bit clear, marks an occupied
                        // slot.
                        if ((255 & word) < 128) {
                            // Group 2, slot 3 gives index 19.
                            int index = (group << 3) + slot;
                            // Each membership test walks the given collection, so the cost grows
                            // with its size for every occupied slot.
                            if (!IterableUtil.contains((Iterable) collection, keys[index])) {
                                s.removeElementAt(index);
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so it ends the scan.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == length) {
                    break;
                }
                group++;
            }
        }
        return size != s.size;
    }

    @Override
    public int size() {
        return set.size;
    }

    @Override
    public Object[] toArray(Object[] array) {
        array.getClass();
        return TierAllocator.copyToArray(this, array);
    }

    @Override
    public String toString() {
        return set.toString();
    }

    @Override
    public Object[] toArray() {
        return TierAllocator.toArray(this);
    }
}
