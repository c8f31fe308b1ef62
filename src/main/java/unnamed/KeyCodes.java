package unnamed;

import android.view.KeyEvent;

/**
 * The keys a slider answers (Compose's Key constants, packed by KeyMapper): the arrow keys step it (up and right
 * forward, down and left back), home and end jump to its bounds, page up and down move ten steps; matches compares
 * two packed keys.
 */
public final class KeyCodes {
    public static final long stepUpKey = KeyMapper.keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long stepDownKey = KeyMapper.keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long stepUpAltKey = KeyMapper.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long stepDownAltKey = KeyMapper.keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long homeKey = KeyMapper.keyOf(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long endKey = KeyMapper.keyOf(KeyEvent.KEYCODE_MOVE_END);
    public static final long pageUpKey = KeyMapper.keyOf(KeyEvent.KEYCODE_PAGE_UP);
    public static final long pageDownKey = KeyMapper.keyOf(KeyEvent.KEYCODE_PAGE_DOWN);

    private KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
