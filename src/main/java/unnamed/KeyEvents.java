package unnamed;

import android.view.KeyEvent;

/**
 * Compose's Key of an Android key event: the key code in the high 32 bits (androidx.compose.ui.input.key.Key); typeOf is
 * its KeyEventType (androidx.compose.ui.input.key.KeyEventType: 0 unknown, 1 key up, 2 key down).
 */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static long key(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
