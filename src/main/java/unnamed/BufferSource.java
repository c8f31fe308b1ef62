/*
 * Fixed BufferSource2 that holds a ByteBuffer and a count. The two constructors differ only in
 * argument order and in the kind they record. Size and buffer are the same for both kinds, while
 * getOffset reports 1 for kind 0 and 2 for kind 1.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferSource
implements BufferSource2 {
    public final int kind;
    public final int count;
    public final ByteBuffer buffer;

    public BufferSource(int count, ByteBuffer byteBuffer) {
        this.kind = 0;
        this.count = count;
        this.buffer = byteBuffer;
    }

    public BufferSource(ByteBuffer byteBuffer, int count) {
        this.kind = 1;
        this.buffer = byteBuffer;
        this.count = count;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            default: {
                return this.count;
            }
            case 0: 
        }
        return this.count;
    }

    @Override
    public final ByteBuffer getBuffer() {
        switch (this.kind) {
            default: {
                return this.buffer;
            }
            case 0: 
        }
        return this.buffer;
    }

    @Override
    public final int getOffset() {
        switch (this.kind) {
            default: {
                return 2;
            }
            case 0: 
        }
        return 1;
    }
}
