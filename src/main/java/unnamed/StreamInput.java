package unnamed;

/** The input a StreamExtractor sniffs and reads a media stream from; no file calls a member of it, so it has none. */
public interface StreamInput {
}
