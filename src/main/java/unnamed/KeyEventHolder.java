package unnamed;

import android.view.KeyEvent;

/** Joins Compose's key event (androidx.compose.ui.input.key.KeyEvent) as Android has it: the platform KeyEvent it wraps. */
public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
