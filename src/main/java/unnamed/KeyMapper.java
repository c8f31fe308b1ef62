package unnamed;

/** Compose's Key(nativeKeyCode) on Android: a platform key code packed as Compose's key value (the code in the high 32 bits). */
public final class KeyMapper {
    private KeyMapper() {
    }

    public static long keyOf(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
