package unnamed;

/**
 * A source from which bytes can be read.
 */
public interface ByteSource {

    /**
     * Any read may throw any of these six checked exception types, so callers must handle each
     * one.
     */
    int read(byte[] buffer, int offset, int length) throws ReadException, EndOfStreamException, DecodeException, SeekException, ChannelException, StreamException;
}
