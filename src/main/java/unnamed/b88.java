package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

/**
 * Byte-sized Unsafe access built from aligned int access (for runtimes whose Unsafe has no byte access at an
 * arbitrary offset): g tells the platform's byte order, b and c read a boolean, k and l write a byte, in big-
 * and little-endian order.
 */
public final class b88 {
    /** Whether the platform's native byte order is big-endian. */
    public static final boolean g = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private static final Unsafe UNSAFE = loadUnsafe();

    private b88() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte byteBigEndian(Object target, long offset) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3L) >>> (int) ((~offset & 3L) << 3)) & 0xFF);
    }

    private static byte byteLittleEndian(Object target, long offset) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3L) >>> (int) ((offset & 3L) << 3)) & 0xFF);
    }

    /** The boolean (a byte other than 0) at offset, on a big-endian platform. */
    public static boolean b(long offset, Object target) {
        return byteBigEndian(target, offset) != 0;
    }

    /** The boolean at offset, on a little-endian platform. */
    public static boolean c(long offset, Object target) {
        return byteLittleEndian(target, offset) != 0;
    }

    /** Writes the byte at offset, on a big-endian platform. */
    public static void k(Object target, long offset, byte value) {
        long aligned = offset & ~3L;
        int word = UNSAFE.getInt(target, aligned);
        int shift = ((~(int) offset) & 3) << 3;
        UNSAFE.putInt(target, aligned, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    /** Writes the byte at offset, on a little-endian platform. */
    public static void l(Object target, long offset, byte value) {
        long aligned = offset & ~3L;
        int word = UNSAFE.getInt(target, aligned);
        int shift = (((int) offset) & 3) << 3;
        UNSAFE.putInt(target, aligned, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }
}
