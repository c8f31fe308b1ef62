package unnamed;

/** Alias of kotlin.jvm.internal.markers.KMappedMarker: marks a Java collection that stands for a Kotlin read-only one. */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
