package unnamed;

/** Joins Media3's Util: a is its log tag; E is msToUs (unset and end-of-source times pass unchanged). */
public final class pb8 {
    public static final String a = "Util";

    private pb8() {
    }

    public static long E(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
