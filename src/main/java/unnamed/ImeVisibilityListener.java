/*
 * Copies whether the input-method insets are currently controllable into a shared AtomicBoolean,
 * so other threads read the latest value without locking.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // Only the ime bit of typeMask sets the flag; other inset types leave it false.
        this.imeVisible.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
