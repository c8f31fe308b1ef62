package unnamed;

/** One selected track's samples, as a TrackedMediaSource hands them out from selectTracks; no file calls a member of it, so it has none. */
public interface SampleStream {
}
