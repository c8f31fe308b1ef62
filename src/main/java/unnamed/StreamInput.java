package unnamed;

/**
 * The input a StreamExtractor sniffs and reads a media stream from (media3's ExtractorInput); its peek is the
 * DataReader's.
 */
public interface StreamInput extends DataReader {
}
