package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf

/** Stand-in for foundation internals: the composition locals stylus handwriting reads (stylus on: false here; the handwriting setting: off). */
object ColorSchemeKeys {
    @JvmField val stylusEnabled = staticCompositionLocalOf { false }
    @JvmField val handwritingSetting = staticCompositionLocalOf<SettingsValue> { ToggleHolder(mutableStateOf(false)) }
}
