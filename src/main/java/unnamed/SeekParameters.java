package unnamed;

/** How exactly a seek must land (a TrackedMediaSource's seekToUs takes it); no file reads it, so it has no members. */
public final class SeekParameters {
}
