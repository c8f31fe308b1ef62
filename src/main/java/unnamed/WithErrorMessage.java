package unnamed;

/** A type named by TypedMarker; no file in the build calls a member of it, so it has none. */
public interface WithErrorMessage {
}
