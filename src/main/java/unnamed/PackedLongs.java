package unnamed;

/** Packed values compared as they are stored (ComposeCallbackTask kind 4): same when the two longs are equal. */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
