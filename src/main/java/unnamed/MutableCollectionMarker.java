package unnamed;

/** Joins kotlin.jvm.internal.markers.KMutableCollection: marks a Java collection that Kotlin sees as mutable. */
public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
