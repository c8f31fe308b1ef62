package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The app's colour palette as the Kotlin files read it: the palette local (kw7.c), with its colours as Color. */
object LocalAppColors {
    val current: AppPalette
        @Composable @ReadOnlyComposable get() = AppPalette(kw7.c.current as AppColors)
}

/** A view of the app's palette (AppColors) with Color values, for the Kotlin files. */
class AppPalette(@JvmField val colors: AppColors) {
    val accent: Color get() = b41.of(colors.accent)
    val surface: Color get() = b41.of(colors.surface)
    val muted: Color get() = b41.of(colors.muted)
    val background: Color get() = b41.of(colors.background)
}
