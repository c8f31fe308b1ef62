/*
 * Abstract raw Comparator base whose wrapComparator wraps this instance in a ComparatorWrapper;
 * the int constructor ignores its argument.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
    public ComparatorBase() {
    }

    public ComparatorBase wrapComparator() {
        return new ComparatorWrapper(this);
    }

    public ComparatorBase(int i) {
    }
}
