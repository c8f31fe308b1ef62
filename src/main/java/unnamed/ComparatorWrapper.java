package unnamed;

/**
 * Joins Guava's ReverseOrdering: the ordering that ComparatorBase.wrapComparator() gives, which
 * compares in the opposite order of the one it wraps.
 */
public final class ComparatorWrapper extends ComparatorBase {
    public final ComparatorBase forward;

    public ComparatorWrapper(ComparatorBase forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object first, Object second) {
        return forward.compare(second, first);
    }
}
