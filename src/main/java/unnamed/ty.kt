package unnamed

import androidx.compose.ui.platform.LocalInspectionMode

/**
 * Bridge: androidx.compose.ui.platform.LocalInspectionMode as ty.a. f and d are plain stand-ins for a box with an
 * overlay (SwitchedLambda kind 7): f the box's modifier for its state (kept as given), d the overlay (an empty box at the
 * modifier it is given).
 */
object ty {
    @JvmField val a = LocalInspectionMode

    @JvmStatic fun f(modifier: androidx.compose.ui.Modifier?, @Suppress("UNUSED_PARAMETER") state: Any?): zp4 =
        ModifierBridge.of(modifier ?: androidx.compose.ui.Modifier) as zp4

    @JvmStatic fun d(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Any?,
        modifier: androidx.compose.ui.Modifier?) {
        ComposerOf.call<kotlin.Unit>(composer) { androidx.compose.foundation.layout.Box(modifier ?: androidx.compose.ui.Modifier) }
    }
}
