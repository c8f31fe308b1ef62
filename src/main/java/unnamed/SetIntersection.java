package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The elements of first that second also holds, as a live read-only view of both (Guava's Sets.intersection):
 * iterated in first's order (a FilteringIterator), counted and looked up through both sets.
 */
public final class SetIntersection extends AbstractSet {
    public final Set first;
    public final Set second;

    public SetIntersection(Set first, Set second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : this.first) {
            if (this.second.contains(element)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean contains(Object value) {
        return this.first.contains(value) && this.second.contains(value);
    }
}
