package unnamed;

import java.io.IOException;

/** Guava's StandardBaseEncoding under its name: writes bytes with an Alphabet, padding the last group. */
public abstract class BaseEncoder {
    public final Alphabet alphabet;
    public final char padding;

    protected BaseEncoder(Alphabet alphabet, char padding) {
        this.alphabet = alphabet;
        this.padding = padding;
    }

    /** Writes the first len bytes of bytes. */
    public abstract void encodeChunks(StringBuilder sb, byte[] bytes, int len) throws IOException;

    /**
     * Writes the len bytes from off (fewer than one group) as characters of bitsPerChar bits each, the last one
     * filled with zero bits, then pads to a whole group (4 characters for base 64).
     */
    public final void encodeTail(StringBuilder sb, byte[] bytes, int off, int len) {
        int bits = alphabet.bitsPerChar;
        long buffer = 0;
        for (int i = 0; i < len; i++) {
            buffer = (buffer << 8) | (bytes[off + i] & 0xFF);
        }
        int bitCount = len * 8;
        int written = 0;
        for (int left = bitCount; left > 0; left -= bits) {
            int shift = left - bits;
            int index = (int) (shift >= 0 ? buffer >>> shift : buffer << -shift) & ((1 << bits) - 1);
            sb.append(alphabet.chars[index]);
            written++;
        }
        int groupChars = 8 / gcd(8, bits);
        while (written % groupChars != 0) {
            sb.append(padding);
            written++;
        }
    }

    private static int gcd(int a, int b) {
        return b == 0 ? a : gcd(b, a % b);
    }
}
