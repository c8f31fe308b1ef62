package unnamed;

import java.io.IOException;

/**
 * The hex codec that HexDecoder keeps (variant 20): m(length, data) decodes the first length characters of data,
 * two hex digits (either case) a byte; an odd count or any other character fails with an IOException.
 */
public class et1 {
    public final int variant;

    public et1(int variant) {
        this.variant = variant;
    }

    public final byte[] m(int length, String data) throws IOException {
        if ((length & 1) != 0) {
            throw new IOException("a hexadecimal encoding must have an even number of characters");
        }
        byte[] out = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            int high = Character.digit(data.charAt(i), 16);
            int low = Character.digit(data.charAt(i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IOException("invalid characters encountered in Hex data");
            }
            out[i / 2] = (byte) ((high << 4) | low);
        }
        return out;
    }
}
