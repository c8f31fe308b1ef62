package unnamed;

/** kotlin's checkRadix: the radix when it is in 2..36, else an IllegalArgumentException. */
public final class CharUtils {
    private CharUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
