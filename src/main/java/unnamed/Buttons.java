package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The buttons' composition local (androidx.compose.runtime.staticCompositionLocalOf): localAction is the action a
 * screen runs once its create button has saved (the item templates' "Crear" hands it on as onSaved); where
 * nothing provides one, it does nothing.
 */
public final class Buttons {
    public static final ProvidableCompositionLocal localAction = CompositionLocalKt.staticCompositionLocalOf(() -> new ValueSupplier() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    });

    private Buttons() {
    }
}
