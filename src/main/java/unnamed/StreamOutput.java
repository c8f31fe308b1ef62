package unnamed;

/** Where a StreamExtractor puts the tracks it finds (given in init); no file calls a member of it, so it has none. */
public interface StreamOutput {
}
