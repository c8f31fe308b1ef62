package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for androidx.emoji2 internals: the flatbuffers Table its font metadata is read through (the buffer, the
 * table's position in it and its vtable); offsetFor is __offset, the offset of a field, 0 when the table lacks it.
 */
public class TableBase {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public int offsetFor(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
