/*
 * Wraps one ByteBuffer as a ReportGenerator subtype, keeping the reference as given.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferHolder extends ReportGenerator {
    public final ByteBuffer buffer;

    public ByteBufferHolder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
}
