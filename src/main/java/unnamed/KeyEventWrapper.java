package unnamed;

import android.view.KeyEvent;

/** A key event as Compose hands it to key handlers on Android (androidx.compose.ui.input.key.KeyEvent): nativeEvent is the platform event it wraps. */
public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
