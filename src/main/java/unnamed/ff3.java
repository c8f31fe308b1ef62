package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An immutable set that keeps its elements in the order given (duplicates dropped). */
public final class ff3 extends AbstractSet {
    public final Set elements;

    public ff3(Set elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /** The set of the first count elements. */
    public static ff3 j(int count, Object... elements) {
        LinkedHashSet set = new LinkedHashSet();
        for (int i = 0; i < count; i++) {
            set.add(elements[i]);
        }
        return new ff3(set);
    }

    @Override
    public Iterator iterator() {
        return this.elements.iterator();
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public boolean contains(Object element) {
        return this.elements.contains(element);
    }
}
