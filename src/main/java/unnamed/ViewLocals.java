package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The hosting view as a composition local; see AndroidLocals. */
public final class ViewLocals {
    public static final ProvidableCompositionLocal localView = AndroidLocals.localView;

    private ViewLocals() {
    }
}
