package unnamed;

import java.nio.ByteBuffer;

/** A header to parse: its type and the buffer that holds its bytes (FragmentationHeaderParser reads both). */
public final class HeaderInput {
    public final int type;
    public final ByteBuffer buffer;

    public HeaderInput(int type, ByteBuffer buffer) {
        this.type = type;
        this.buffer = buffer;
    }
}
