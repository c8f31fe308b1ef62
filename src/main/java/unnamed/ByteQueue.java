package unnamed;

/** A byte queue (Ktor's packet, a kotlinx.io.Buffer): bytes written at the end are read from the front. */
public final class ByteQueue {
    public final kotlinx.io.Buffer buffer = new kotlinx.io.Buffer();

    public short readShort() {
        return buffer.readShort();
    }
}
