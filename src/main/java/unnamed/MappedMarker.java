package unnamed;

/** Marks a read-only collection (kotlin's KMappedMarker) under ULongArrayCollection's name: ReadOnlyMarker. */
public interface MappedMarker extends ReadOnlyMarker {
}
