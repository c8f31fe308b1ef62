package unnamed;

/** A type named by CharBuffer2, SelectedTrackSet; no file calls a member of it, so it has none. */
public class TrackGroupInfo {
}
