package unnamed;

import android.view.KeyEvent;

/** Compose's Key of an Android key event: the key code in the high 32 bits (androidx.compose.ui.input.key.Key). */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static long key(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
