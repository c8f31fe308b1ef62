package unnamed;

/** The file-level helpers that NowMillisFunction2 refers to: nowMillis, the wall clock in milliseconds. */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }
}
