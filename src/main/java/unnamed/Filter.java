package unnamed;

/** A test of a value (Guava's Predicate, as FilteringIterator filters with it): apply tells whether the value passes. */
public interface Filter {
    boolean apply(Object value);
}
