package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier as RealModifier

/**
 * Bridge: androidx.compose.material3.Icon for the Java files: a with an icon (defaults bit 4 the modifier, bit 8 the tint),
 * b with the app's painter (ya5, joined by AppPainter) and its tint.
 */
object hb3 {
    @JvmStatic fun a(icon: ie3, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: Any?, changed: Int, defaults: Int) {
        val mod = if (defaults and 4 != 0) RealModifier else ModifierBridge.unwrap(modifier)
        ComposerOf.call<kotlin.Unit>(composer) {
            Icon(icon.real, contentDescription, mod, if (defaults and 8 != 0) LocalContentColor.current else b41.of(tint))
        }
    }

    @JvmStatic fun b(painter: ya5, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Icon(androidx.compose.runtime.remember(painter) { AppPainter(painter) }, contentDescription, ModifierBridge.unwrap(modifier), b41.of(tint))
        }
    }
}
