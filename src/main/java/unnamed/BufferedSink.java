package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * A sink backed by its own buffer. Each write returns the sink, so calls can be chained.
 */
public interface BufferedSink extends DataSink, WritableByteChannel {
    Buffer2 buffer();

    @Override
    void flush();

    BufferedSink write(byte[] source);

    BufferedSink writeByte(int value);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeInt(int value);

    BufferedSink writeShort(int value);

    BufferedSink writeUtf8(String string);

    /** write under the name BodyDecoder calls it by. */
    default BufferedSink writeBytes(byte[] source) {
        return write(source);
    }

    /** flush in the shape of a suspend call (IndexedChunkWriter): the sink flushes at once, so it never suspends. */
    default Object flush(kotlin.coroutines.Continuation<?> continuation) {
        flush();
        return kotlin.Unit.INSTANCE;
    }
}
