package unnamed;

/** Marks a read-only collection or iterator: joins kotlin.jvm.internal.markers.KMappedMarker. */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
