/*
 * Reads a byte array in one of two ways, chosen by the constructor. As a bit reader (mode 0),
 * position is the current byte, bitOffset the next bit within it (0 to 7, most significant first),
 * width the exclusive end and height the first readable byte; reads advance both fields, hop over
 * the 0x03 of any 00 00 03 sequence and are checked by validate. As an image crop (mode 1),
 * position holds the row stride and bitOffset the source height, while width and height give the
 * crop size. Mode 2 only stores its fields.
 */
package unnamed;

public final class ByteDataView {
    public byte[] data;
    public int position;
    public int width;
    public int bitOffset;
    public int height;
    // Which constructor built this instance; only mode 1 renders its rows in toString.
    public final int mode;

    public ByteDataView(byte[] data, int offset, int limit) {
        this.mode = 0;
        this.data = data;
        this.height = offset;
        this.position = offset;
        this.width = limit;
        this.bitOffset = 0;
        validate();
    }

    public ByteDataView(int format, int width, int height, int position, int bitOffset, byte[] data) {
        this.mode = 2;
        this.width = width;
        this.height = height;
        this.position = position;
        this.bitOffset = bitOffset;
        this.data = data;
    }

    public ByteDataView(byte[] data, int position, int bitOffset, int width, int height) {
        this.mode = 1;
        this.width = width;
        this.height = height;
        // The crop may not be wider than the stride or taller than the source rows, because
        // cropData and getRow read from offset 0 using these bounds.
        if (width > position || height > bitOffset) {
            CoroutineErrors.fail("Crop rectangle does not fit within image data.");
            throw null;
        }
        this.data = data;
        this.position = position;
        this.bitOffset = bitOffset;
    }

    /**
     * The reader is valid while position is in [0, width), or exactly at width with no bits taken
     * from a next byte, which is the state left after reading the last bit.
     */
    public final void validate() {
        boolean valid;
        int position = this.position;
        if (position >= 0) {
            int limit = this.width;
            if (position < limit || (position == limit && this.bitOffset == 0)) {
                valid = true;
                UiHelpers.checkPrecondition(valid);
                return;
            }
        }
        valid = false;
        UiHelpers.checkPrecondition(valid);
    }

    /**
     * Works out where the reader would stop after count more bits, without moving it. For example,
     * position 10, bitOffset 5 and count 12 give end 11 and endBit 9, which becomes end 12 and
     * endBit 1. Each escape byte found before end pushes end one byte further.
     */
    public final boolean hasBits(int count) {
        int index = this.position;
        int bytes = count / 8;
        int end = index + bytes;
        int endBit = (this.bitOffset + count) - (bytes * 8);
        if (endBit > 7) {
            end++;
            endBit -= 8;
        }
        while (true) {
            index++;
            if (index <= end && end <= this.width) {
                if (isEscaped(index)) {
                    end++;
                    index += 2;
                }
            } else {
                int limit = this.width;
                if (end < limit || (end == limit && endBit == 0)) {
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Peeks ahead and restores the cursor afterwards. It counts leading zero bits up to the end;
     * if a one bit follows, it asks whether 2*zeros+1 bits remain from the saved position, which
     * is the length of a full exp-Golomb code (two zeros need 5 bits: 0 0 1 x x).
     */
    public final boolean hasMore() {
        int savedPosition = this.position;
        int savedBitOffset = this.bitOffset;
        boolean atEnd = true;
        int zeros = 0;
        while (this.position < this.width && !readBit()) {
            zeros++;
        }
        if (this.position != this.width) {
            atEnd = false;
        }
        this.position = savedPosition;
        this.bitOffset = savedBitOffset;
        return (atEnd || !hasBits((zeros * 2) + 1)) ? false : true;
    }

    /**
     * When the crop covers the whole source, the source array itself is returned, not a copy.
     */
    public final byte[] cropData() {
        byte[] src = this.data;
        int width = this.width;
        int height = this.height;
        int rowStride = this.position;
        if (width == rowStride && height == this.bitOffset) {
            return src;
        }
        byte[] result = new byte[width * height];
        int offset = 0;
        // Rows are contiguous when crop width equals the stride, so one copy of width*height bytes
        // is enough.
        if (width == rowStride) {
            System.arraycopy(src, 0, result, 0, result.length);
            return result;
        }
        // Otherwise each row is copied separately from a source offset that grows by the stride.
        // For example, stride 10 and a 4x3 crop read 4 bytes at offsets 0, 10 and 20.
        for (int row = 0; row < height; row++) {
            System.arraycopy(src, offset, result, row * width, width);
            offset += rowStride;
        }
        return result;
    }

    /**
     * Reuses buffer when it holds at least width bytes and allocates a new one otherwise, so
     * callers should keep the returned array.
     */
    public final byte[] getRow(int row, byte[] buffer) {
        if (row < 0 || row >= this.height) {
            CoroutineErrors.fail(HashUtil2.concat(row, "Requested row is outside the image: "));
            return null;
        }
        int width = this.width;
        if (buffer.length < width) {
            buffer = new byte[width];
        }
        System.arraycopy(this.data, row * this.position, buffer, 0, width);
        return buffer;
    }

    // True when the byte at index is the 0x03 of a 00 00 03 escape sequence.
    public final boolean isEscaped(int index) {
        // The bounds check keeps all three reads between the start offset in height and the end in
        // width.
        if (this.height <= index - 2 && index < this.width) {
            byte[] bytes = this.data;
            if (bytes[index] == 3 && bytes[index - 2] == 0 && bytes[index - 1] == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds count to bitOffset first. While that total exceeds 8, the whole current byte is shifted
     * left by the remaining bit count and the cursor moves on. The last byte then gives its top
     * bits, and the mask keeps the low count bits. For example, bitOffset 6 and count 5 give 11,
     * so 3 remain: the byte shifted left by 3 is ORed with the next byte shifted right by 5, then
     * masked with 31.
     */
    public final int readBits(int count) {
        this.bitOffset += count;
        int result = 0;
        while (true) {
            int bitOffset = this.bitOffset;
            if (bitOffset <= 8) {
                int value = result | ((this.data[this.position] & 255) >> (8 - bitOffset));
                // A count of 0 would shift by 32, which Java treats as a shift of 0, so the mask
                // would keep all bits.
                int mask = -1 >>> (32 - count);
                if (bitOffset == 8) {
                    this.bitOffset = 0;
                    this.position += isEscaped(this.position + 1) ? 2 : 1;
                }
                validate();
                return value & mask;
            }
            bitOffset -= 8;
            this.bitOffset = bitOffset;
            result |= (this.data[this.position] & 255) << bitOffset;
            this.position += isEscaped(this.position + 1) ? 2 : 1;
        }
    }

    public final boolean readBit() {
        byte[] bytes = this.data;
        int index = this.position;
        // Bit 0 of a byte is its top bit, 0x80.
        byte bit = (bytes[index] & (128 >> this.bitOffset)) != 0 ? (byte) 1 : (byte) 0;
        advance();
        return bit == 1;
    }

    /**
     * Odd codes map to positive values and even codes to negative ones: 0 to 0, 1 to 1, 2 to -1, 3
     * to 2, 4 to -2.
     */
    public final int readSignedExpGolomb() {
        int readUnsignedExpGolomb = readUnsignedExpGolomb();
        return (readUnsignedExpGolomb % 2 == 0 ? -1 : 1) * ((readUnsignedExpGolomb + 1) / 2);
    }

    public final int readUnsignedExpGolomb() {
        int zeros = 0;
        while (!readBit()) {
            zeros++;
        }
        // Each leading zero adds one suffix bit. For the bits 0 0 1 1 0 there are 2 zeros and the
        // suffix 10, which gives 3 + 2 = 5.
        return ((1 << zeros) - 1) + (zeros > 0 ? readBits(zeros) : 0);
    }

    public final String toString() {
        switch (this.mode) {
            case 1:
                int width = this.width;
                byte[] row = new byte[width];
                int height = this.height;
                StringBuilder sb = new StringBuilder((width + 1) * height);
                byte[] rowData = row;
                for (int y = 0; y < height; y++) {
                    rowData = getRow(y, rowData);
                    for (int x = 0; x < width; x++) {
                        byte b = rowData[x];
                        int luminance = b & 255;
                        // Each byte becomes one character by brightness: below 64 is '#', below
                        // 128 is '+', below 192 is '.', and anything else is a space.
                        sb.append(luminance < 64 ? '#' : luminance < 128 ? '+' : luminance < 192 ? '.' : ' ');
                    }
                    sb.append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public final void advance() {
        int bitOffset = this.bitOffset;
        this.bitOffset = bitOffset + 1;
        // After bit 7 the reader moves to the next byte, or two bytes ahead when that next byte is
        // an escape.
        if (bitOffset == 7) {
            this.bitOffset = 0;
            this.position += isEscaped(this.position + 1) ? 2 : 1;
        }
        validate();
    }

    /**
     * Moves the cursor by count bits, using the same arithmetic as hasBits. Then it scans the
     * bytes passed over and moves one more byte for each escape found, so the skipped escapes
     * don't count toward count.
     */
    public final void skipBits(int count) {
        int index = this.position;
        int bytes = count / 8;
        int newPosition = index + bytes;
        this.position = newPosition;
        int newBitOffset = (count - (bytes * 8)) + this.bitOffset;
        this.bitOffset = newBitOffset;
        if (newBitOffset > 7) {
            this.position = newPosition + 1;
            this.bitOffset = newBitOffset - 8;
        }
        while (true) {
            index++;
            if (index <= this.position) {
                if (isEscaped(index)) {
                    this.position++;
                    index += 2;
                }
            } else {
                validate();
                return;
            }
        }
    }
}
