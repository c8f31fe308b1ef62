package unnamed;

/** Shared orderings: BASE is the natural order of Comparable values (Guava's Ordering.natural()); its wrapComparator() is the reverse. */
public final class Comparators {
    public static final ComparatorBase BASE = new ComparatorBase() {
        @Override
        public int compare(Object first, Object second) {
            return ((Comparable) first).compareTo(second);
        }
    };

    private Comparators() {
    }
}
