package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's palette local (AppTheme.LocalColors) under the names the booking and purchase screens read. */
public final class ColorDefaults {
    public static final ProvidableCompositionLocal localColors = AppTheme.LocalColors;
    public static final ProvidableCompositionLocal LOCAL = AppTheme.LocalColors;

    private ColorDefaults() {
    }
}
