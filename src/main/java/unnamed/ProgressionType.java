package unnamed;

/** Kotlin's marker for its read-only collection types (kotlin.jvm.internal.markers.KMappedMarker) under the name LongProgression gives it. */
public interface ProgressionType {
}
