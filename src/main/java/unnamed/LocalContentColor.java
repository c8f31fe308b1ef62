package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's theme locals under the name LocalContentColor: colors and local are the colour palette local (kw7.c). */
public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final ProvidableCompositionLocal colors = kw7.c;
    public static final ProvidableCompositionLocal local = kw7.c;
}
