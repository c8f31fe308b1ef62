package unnamed;

/**
 * Something that loads media and reports the tracks it has loaded (media3's SequenceableLoader, which a
 * TrackedMediaSource is); no file calls a member of it through this name, so it has none.
 */
public interface TrackProvider {
}
