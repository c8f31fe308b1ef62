/*
 * Holds an 8-byte scratch buffer, a deque and counters. Method a reads byteLength bytes into that
 * buffer, so byteLength must be at most 8.
 */
package unnamed;

import java.util.ArrayDeque;

public final class lt1 {

    public ky2 d;
    public int e;
    public int f;
    public long g;
    public final byte[] a = new byte[8];
    public final ArrayDeque b = new ArrayDeque<>();
    public final kc8 c = new kc8();

    // Reads a big-endian unsigned integer of the given byte length.
    public final long a(ii2 input, int byteLength) {
        byte[] scratch = this.a;
        input.readFully(scratch, 0, byteLength);
        long value = 0;
        int index;
        for(index = 0; index < byteLength; ++index) {
            // Shifts in each byte as an unsigned value; for example, bytes 0x01 0x02 give 258.
            value = value << 8 | (((long)(scratch[index] & 0xFF)));
        }

        return value;
    }
}
