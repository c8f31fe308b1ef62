package unnamed;

/** A query of entries between two times (epoch milliseconds), read in a time zone. */
public interface RangeQuery {
    Object query(long fromMillis, long toMillis, TimezoneProvider zone);
}
