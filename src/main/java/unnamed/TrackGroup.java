package unnamed;

/** A group of media tracks as PayloadFactory names it (Media3's TrackGroup; Media3 is not on Maven Central); no file calls a member of it, so it has none. */
public final class TrackGroup {
}
