package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth

/** Bridge: androidx.compose.foundation.layout's fillMaxWidth (g) and fillMaxSize (e) for the Java files. */
object PaddingUtils {
    @JvmStatic fun g(mod: androidx.compose.ui.Modifier?, fraction: Float): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(mod).fillMaxWidth(fraction))

    @JvmStatic fun e(mod: androidx.compose.ui.Modifier?, fraction: Float): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(mod).fillMaxSize(fraction))
}
