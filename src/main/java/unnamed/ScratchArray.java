package unnamed;

/**
 * A byte array read from front to back, big-endian, with a read position and a limit (the
 * project's copy of the media library's parsable byte array).
 */
public final class ScratchArray {
    public byte[] data;
    public int position;
    public int limit;

    public ScratchArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ScratchArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** Bytes left between the position and the limit. */
    public int a() {
        return limit - position;
    }

    /** Sets the limit, growing the array when it is too small, and moves to the start. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public void setLimit(int limit) {
        UiHelpers.checkPrecondition(limit >= 0 && limit <= data.length);
        this.limit = limit;
    }

    public void setPosition(int position) {
        UiHelpers.checkPrecondition(position >= 0 && position <= limit);
        this.position = position;
    }

    public void seek(int position) {
        setPosition(position);
    }

    public void skip(int count) {
        setPosition(position + count);
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt24() {
        return (readUnsignedByte() << 16) | readUnsignedShort();
    }

    public int readInt() {
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }

    public int peekInt() {
        int value = readInt();
        position -= 4;
        return value;
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }

    /** Reads an unsigned 64-bit value that must fit in a long. */
    public long readUnsignedLong() {
        long value = readLong();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** Reads one signed byte. */
    public byte readByte() {
        return data[position++];
    }

    /**
     * Reads a number in the UTF-8-like coding of FLAC frame headers (1 to 7 bytes): the count of leading one bits
     * of the first byte gives the length; continuation bytes carry six bits each.
     */
    public long readUtf8Long() {
        int length = 0;
        long value = data[position];
        for (int bit = 7; bit >= 0; bit--) {
            if ((value & (1 << bit)) == 0) {
                if (bit < 6) {
                    value &= (1 << bit) - 1;
                    length = 7 - bit;
                } else if (bit == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int next = data[position + i];
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (next & 0x3F);
        }
        position += length;
        return value;
    }

    /** Reads four bytes of seven bits each, as ID3 sizes are written. */
    public int readSynchsafeInt() {
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7) | readUnsignedByte();
    }
}
