package unnamed;

/**
 * Compose's TextUnit (androidx.compose.ui.unit.TextUnit, a value class over a packed long) read from Java: b the unit
 * type (the packed bits 32-39: 0x1_0000_0000 Sp, 0x2_0000_0000 Em, 0 Unspecified), c the float value (the low 32 bits).
 */
public final class gw7 {
    private gw7() {
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
