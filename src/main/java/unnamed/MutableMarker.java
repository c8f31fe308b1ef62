package unnamed;

/** Alias of kotlin.jvm.internal.markers.KMutableSet: marks a Java set that Kotlin may treat as a MutableSet. */
public interface MutableMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
