package unnamed;

/**
 * Stand-in for media3 internals: the extractor input's look-ahead (ExtractorInput.peekFully): length bytes into target
 * at offset without moving the read position; false when the input ends first and allowEndOfInput is set.
 */
public interface DataReader {
    boolean peek(byte[] target, int offset, int length, boolean allowEndOfInput);
}
