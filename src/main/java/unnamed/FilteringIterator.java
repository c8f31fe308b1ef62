/*
 * Lazily yields only the elements of a source that pass a test, looking one element ahead. hasNext
 * does the search and caches the match in nextValue, and next hands the cached match out. The
 * state field tracks whether a search is running, a value is cached or the source is exhausted.
 * mode picks the test: a Filter applied to each element, or membership in a SetIntersection's
 * second collection.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator extends ReadOnlyIterator {
    public Iterator iterator;
    public Object nextValue;
    public int state;
    public int mode;
    public Object predicate;

    /**
     * Mode 0 yields the elements of the given iterator for which the Filter returns true.
     */
    public FilteringIterator(Iterator unfilteredIterator, Filter predicate) {
        this.state = 2;
        this.mode = 0;
        this.iterator = unfilteredIterator;
        this.predicate = predicate;
    }

    /**
     * Mode 1 walks the intersection's first collection and keeps elements also contained in its
     * second. For example, first [1,2,3] with second {2,3} yields 2, then 3.
     */
    public FilteringIterator(SetIntersection unfiltered) {
        this.state = 2;
        this.mode = 1;
        this.predicate = unfiltered;
        this.iterator = unfiltered.first.iterator();
    }

    public FilteringIterator() {
        this.state = 2;
    }

    @Override
    public final boolean hasNext() {
        // State is 4 only while a search runs, so this rejects a hasNext call made from inside the
        // filter or the source during that search.
        UiHelpers.checkPrecondition(this.state != 4);
        // The ordinalOf result decides the path: 0 returns true at once, 2 returns false at once,
        // and any other value runs a new search.
        int ordinal = HashUtil.ordinalOf(this.state);
        if (ordinal != 0) {
            if (ordinal == 2) {
                return false;
            }
            this.state = 4;
            Object next = null;
            int i = this.mode;
            Object o = this.predicate;
            Iterator willModify = this.iterator;
            switch (i) {
                case 0:
                    while (true) {
                        if (!willModify.hasNext()) {
                            // State 3 records that the source ran out, and nextValue is then
                            // stored as null.
                            this.state = 3;
                            break;
                        }
                        Object candidate = willModify.next();
                        if (((Filter) o).apply(candidate)) {
                            next = candidate;
                            break;
                        }
                    }
                    break;
                default:
                    while (true) {
                        if (!willModify.hasNext()) {
                            this.state = 3;
                            break;
                        }
                        Object candidate = willModify.next();
                        if (((SetIntersection) o).second.contains(candidate)) {
                            next = candidate;
                            break;
                        }
                    }
                    break;
            }
            this.nextValue = next;
            // Any state other than 3 here means a match was found. State 1 marks it as cached
            // until next takes it.
            if (this.state != 3) {
                this.state = 1;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        // next relies on hasNext for the lookahead. Setting state to 2 makes the following hasNext
        // search again, and clearing nextValue drops the reference to the returned element.
        if (hasNext()) {
            this.state = 2;
            Object result = this.nextValue;
            this.nextValue = null;
            return result;
        }
        throw new NoSuchElementException();
    }
}
