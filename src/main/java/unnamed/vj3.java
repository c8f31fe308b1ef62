package unnamed;

/** IntSize's members on its packed value (width in the high 32 bits, height in the low ones): a equality, b its text. */
public final class vj3 {
    private vj3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
