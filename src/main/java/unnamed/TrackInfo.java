package unnamed;

/** What is known of one ad's track (a MediaSegmentSet keeps one per ad); no file calls a member of it, so it has none. */
public final class TrackInfo {
}
