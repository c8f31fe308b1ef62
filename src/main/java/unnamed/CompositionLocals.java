package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals of the platform and of the hosting view (see AndroidLocals) under the names these files read. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal VIEW = AndroidLocals.localView;
    public static final ProvidableCompositionLocal context = AndroidLocals.localContext;

    private CompositionLocals() {
    }
}
