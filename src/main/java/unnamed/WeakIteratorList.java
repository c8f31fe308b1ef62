/*
 * Ordered collection of map entries bounded by first and last nodes. Every iterator it hands out
 * is registered in a WeakHashMap, which holds each one only until it becomes unreachable.
 * Equality, hashing and text are all computed by walking the entries through such iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class WeakIteratorList implements Iterable {
    public gp6 first;
    public gp6 last;
    public final WeakHashMap iterators = new WeakHashMap<>();
    public int size = 0;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeakIteratorList)) {
            return false;
        }
        WeakIteratorList other = (WeakIteratorList) obj;
        // Lists of unequal size differ at once; lists of equal size are then compared entry by
        // entry in order.
        if (this.size != other.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator otherIt = other.iterator();
        fp6 iter;
        while (true) {
            iter = (fp6) it;
            if (!iter.hasNext()) {
                break;
            }
            fp6 otherIter = (fp6) otherIt;
            if (!otherIter.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) iter.next();
            Object next = otherIter.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        // Equal only if both walks ended together.
        return !iter.hasNext() && !((fp6) otherIt).hasNext();
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int hash = 0;
        while (true) {
            fp6 iter = (fp6) it;
            if (!iter.hasNext()) {
                return hash;
            }
            // The sum of entry hashes ignores order, so an empty list hashes to 0.
            hash += ((Map.Entry) iter.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        gp6 start = this.first;
        gp6 end = this.last;
        fp6 iter = new fp6();
        iter.X = end;
        iter.Y = start;
        // The iterator is tracked as a weak key, so the list does not keep it alive.
        this.iterators.put(iter, Boolean.FALSE);
        return iter;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            fp6 iter = (fp6) it;
            if (!iter.hasNext()) {
                // Example: two entries print as [a, b]; an empty list prints as [].
                return sb.append("]").toString();
            }
            sb.append(((Map.Entry) iter.next()).toString());
            if (iter.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
