/*
 * Decodes rows of run-length coded 2-bit colour indices into an int pixel array through a
 * four-entry palette. Each run code is read a nibble at a time from a BitReader. Only every second
 * row is filled, and each new row starts on a byte boundary. Decoding stops early when the bits
 * run out. The helpers clamp an array index and merge a 4-bit alpha into a colour.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RunLengthDecoder {
    public Rect clipRect;
    public boolean initialized;
    public int width;
    public int height;
    public int[] previousRow;
    public boolean inverted;

    public long lastKeyTime = -9223372036854775807L;
    public long lastSeekTime = -9223372036854775807L;
    /**
     * Indexed by the low two bits of each run code.
     */
    public final int[] palette = new int[4];
    public int anchorX = -1;
    public int anchorY = -1;
    /**
     * Falls back to array[0] for any index out of range, negative ones included; an empty array
     * still throws.
     */
    public static int safeGet(int index, int[] array) {
        if (index >= 0 && index < array.length) {
            return array[index];
        }
        return array[0];
    }

    public static int packAlpha(int color, int alpha) {
        // Scales a 4-bit alpha from 0–15 up to 0–255 by multiplying by 17 (15*17=255), and puts it
        // in the top byte above the colour's low 24 bits. For example, colour 0x123456 with alpha
        // 15 gives 0xFF123456.
        return (alpha * 17 << 24) | (color & 0x00FFFFFF);
    }

    // decodes every second row (interlaced), starting at row 0 or 1
    public final void decodeRuns(BitReader bitReader, boolean z, Rect rect, int[] iArr) {
        int width = rect.width();
        int height = rect.height();
        // z true starts at row 0 and false at row 1. pos indexes iArr in row-major order, so iArr
        // needs at least width*height entries.
        int currentY = !z ? 1 : 0;
        int pos = width * currentY;
        while (true) {
            int currentX = 0;
            while (true) {
                int nibbles = 1;
                int runCode = 0;
                int colorIndex = 0;
                int runLength;
                // read nibbles until the run code is complete; the low two bits are the color index
                while (true) {
                    // nibbles is the threshold: 1, then 4, 16 and 64 after each read. A code ends
                    // once it reaches the threshold, so one nibble covers 4–15, two cover 16–255,
                    // and three cover 64–4095. After four reads the threshold is 256 and the loop
                    // stops whatever the value.
                    if (runCode >= nibbles || nibbles > 64) {
                        colorIndex = runCode & 3;
                        // Codes under 4, which can only occur after four nibbles, fill the rest of
                        // the row; any other code gives a run of code>>2. For example, nibble 0x9
                        // (1001b) gives colour 1 with a run of 2.
                        runLength = runCode < 4 ? width : (int) (runCode >> 2);
                        break;
                    }
                    else {
                        // With fewer than four bits left, the whole decode ends and the remaining
                        // pixels are left unchanged.
                        if (bitReader.available() < 4) {
                            runLength = 0;
                            colorIndex = -1;
                            break;
                        }
                        else {
                            runLength = 0;
                            runCode = (runCode << 4) | bitReader.readBits(4);
                            nibbles <<= 2;
                        }
                    }
                }
                if (colorIndex < 0) {
                    return;
                }
                // Clamps the run so that it never spills into the next row.
                int safeRun = Math.min(runLength, width - currentX);
                if (safeRun > 0) {
                    int newPos = pos + safeRun;
                    Arrays.fill(iArr, pos, newPos, this.palette[colorIndex]);
                    currentX += safeRun;
                    pos = newPos;
                }
                if (currentX >= width) {
                    break;
                }
            }
            // Skips one row, then begins the next row on a byte boundary.
            currentY += 2;
            if (currentY >= height) {
                return;
            }
            pos = width * currentY;
            bitReader.alignToByte();
        }
    }
}
