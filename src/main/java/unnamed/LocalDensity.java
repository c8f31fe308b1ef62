package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The density composition local (androidx.compose.ui.platform.LocalDensity) under the names these files read. */
public final class LocalDensity {
    public static final ProvidableCompositionLocal current = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal Current = current;
    public static final ProvidableCompositionLocal KEY = current;

    private LocalDensity() {
    }
}
