package unnamed;

/**
 * Bytes read bit by bit, most significant bit first (the project's copy of the media library's
 * parsable bit array). The scanner also uses it for one camera plane of grey values: rowStride,
 * width and height then describe the frame held in data.
 */
public final class BitReader {
    public final byte[] data;
    /** Bytes that hold bits to read. */
    public final int limit;
    public int byteOffset;
    public int bitOffset;

    public final int rowStride;
    public final int width;
    public final int height;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.rowStride = 0;
        this.width = 0;
        this.height = 0;
    }

    public BitReader(int rowStride, int width, int height, byte[] data) {
        this.data = data;
        this.limit = data.length;
        this.rowStride = rowStride;
        this.width = width;
        this.height = height;
    }

    /** Bits left before the limit. */
    public int available() {
        return (limit - byteOffset) * 8 - bitOffset;
    }

    public void setPosition(int bitPosition) {
        byteOffset = bitPosition / 8;
        bitOffset = bitPosition % 8;
        check();
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return bit;
    }

    /** Reads up to 32 bits as an int. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        check();
    }

    public void skipBits(int count) {
        int bits = bitOffset + count;
        byteOffset += bits / 8;
        bitOffset = bits % 8;
        check();
    }

    /** Moves on to the start of the next byte, unless already there. */
    public void alignToByte() {
        if (bitOffset != 0) {
            bitOffset = 0;
            byteOffset++;
            check();
        }
    }

    private void check() {
        if (byteOffset < 0 || byteOffset > limit || (byteOffset == limit && bitOffset != 0)) {
            throw new IllegalStateException("Bit position out of range: " + byteOffset + "." + bitOffset);
        }
    }
}
