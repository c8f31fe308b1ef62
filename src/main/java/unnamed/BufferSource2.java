/*
 * Declares accessors for a ByteBuffer plus an int size and an int offset.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferSource2 {
    int getSize();

    ByteBuffer getBuffer();

    int getOffset();
}
