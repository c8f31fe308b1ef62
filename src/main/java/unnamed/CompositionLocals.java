package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Composition locals of the platform and of the hosting view (see AndroidLocals) under the names these files read; as a
 * type, the composer's local map (oo5) under the name CashOutContent gives it.
 */
public interface CompositionLocals {
    ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    ProvidableCompositionLocal LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    ProvidableCompositionLocal VIEW = AndroidLocals.localView;
    ProvidableCompositionLocal context = AndroidLocals.localContext;

}
