package unnamed;

/** Joins kotlin.jvm.internal.markers.KMutableMap.Entry: the marker Kotlin puts on a mutable map entry (HashMapEntry). */
public interface MapEntryBase extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
