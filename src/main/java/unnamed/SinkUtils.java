package unnamed;

/** Writes to a BufferedSink in the shape of a suspend call (IndexedChunkWriter): the sink buffers, so it never suspends. */
public final class SinkUtils {
    private SinkUtils() {
    }

    public static Object writeBytes(BufferedSink sink, byte[] bytes, kotlin.coroutines.Continuation<?> continuation) {
        sink.write(bytes);
        return kotlin.Unit.INSTANCE;
    }
}
