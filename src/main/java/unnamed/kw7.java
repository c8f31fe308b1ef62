package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's theme locals (real androidx.compose.runtime composition locals): c the colour palette, by default lh4.LIGHT. */
public final class kw7 {
    private kw7() {
    }

    public static final ProvidableCompositionLocal c = CompositionLocalKt.staticCompositionLocalOf(() -> lh4.LIGHT);
}
