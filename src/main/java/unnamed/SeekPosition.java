package unnamed;

/** The position a StreamExtractor's read asks the stream to be moved to; no file reads it, so it has no members. */
public interface SeekPosition {
}
