/*
 * Gives the Java files plain static entry points for Compose layout modifiers and a divider. The
 * fill functions unwrap the incoming modifier with ModifierBridge, apply the real foundation call
 * and wrap the result again. The size and padding functions only forward their arguments, masks
 * included, to c87 and vh4, so several names reach one function each. HorizontalDivider runs
 * inside the caller's composer and picks each argument or its material3 default by a bit of
 * defaults.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Bridge: androidx.compose.foundation.layout's fillMaxWidth (g, fillMaxWidth, fillWidth), fillMaxSize (e, fillMaxSize), and, handed on to
 * c87 and vh4, height (paddingHeight), width (paddingWidth), widthIn, size and padding, for the Java files.
 */
object PaddingUtils {
    /**
     * Chains fillMaxWidth(fraction) after the unwrapped modifier, so earlier modifiers keep their
     * order; fraction 0.5 asks for half the maximum width.
     */
    @JvmStatic fun g(mod: androidx.compose.ui.Modifier?, fraction: Float): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(mod).fillMaxWidth(fraction))

    /**
     * As g, but fillMaxSize applies the fraction to both width and height.
     */
    @JvmStatic fun e(mod: androidx.compose.ui.Modifier?, fraction: Float): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(mod).fillMaxSize(fraction))

    @JvmStatic fun fillMaxWidth(mod: androidx.compose.ui.Modifier?, fraction: Float): Modifier = g(mod, fraction)

    @JvmStatic fun fillWidth(mod: androidx.compose.ui.Modifier?, fraction: Float): Modifier = g(mod, fraction)

    @JvmStatic fun height(mod: androidx.compose.ui.Modifier?, height: Float): Modifier = c87.i(mod, height)

    @JvmStatic fun paddingHeight(mod: androidx.compose.ui.Modifier?, height: Float): Modifier = c87.i(mod, height)

    @JvmStatic fun paddingWidth(mod: androidx.compose.ui.Modifier?, width: Float): Modifier = c87.p(mod, width)

    @JvmStatic fun size(mod: androidx.compose.ui.Modifier?, size: Float): Modifier = c87.l(mod, size)

    /**
     * The four padding overloads differ only in how many sides they take; the masked ones pass
     * mask to vh4 untouched.
     */
    @JvmStatic fun padding(mod: androidx.compose.ui.Modifier?, all: Float): Modifier = vh4.Q(mod, all)

    @JvmStatic fun padding(mod: androidx.compose.ui.Modifier?, horizontal: Float, vertical: Float): Modifier = vh4.R(mod, horizontal, vertical)

    @JvmStatic fun padding(mod: androidx.compose.ui.Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        vh4.S(mod, horizontal, vertical, mask)

    @JvmStatic fun padding(mod: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        vh4.U(mod, start, top, end, bottom, mask)

    @JvmStatic fun fillMaxSize(mod: androidx.compose.ui.Modifier?, fraction: Float): Modifier = e(mod, fraction)

    @JvmStatic fun width(mod: androidx.compose.ui.Modifier?, width: Float): Modifier = c87.p(mod, width)

    @JvmStatic fun widthIn(mod: androidx.compose.ui.Modifier?, min: Float, max: Float, mask: Int): Modifier = c87.q(mod, min, max, mask)

    @JvmStatic fun paddingEach(mod: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        vh4.U(mod, start, top, end, bottom, mask)

    /** padding(horizontal, vertical) with the defaults mask, under the name ShopPanelContent calls. */
    @JvmStatic fun paddingSymmetric(mod: androidx.compose.ui.Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        vh4.S(mod, horizontal, vertical, mask)

    /**
     * material3's HorizontalDivider: the modifier, thickness (dp) and colour, with the defaults mask (bit 1 the
     * modifier, 2 the thickness, 4 the colour).
     */
    @JvmStatic fun HorizontalDivider(mod: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {
        // ComposerOf.call runs the block in the composition the Java composer belongs to, since
        // material3's divider must be called from a composable.
        ComposerOf.call<kotlin.Unit>(composer) {
            // A set bit swaps in the default: defaults 6 (bits 2 and 4) keeps the given modifier
            // but uses DividerDefaults.Thickness and DividerDefaults.color, while defaults 0 uses
            // all three arguments.
            androidx.compose.material3.HorizontalDivider(
                modifier = if (defaults and 1 == 0) ModifierBridge.unwrap(mod) else androidx.compose.ui.Modifier,
                thickness = if (defaults and 2 == 0) androidx.compose.ui.unit.Dp(thickness) else androidx.compose.material3.DividerDefaults.Thickness,
                color = if (defaults and 4 == 0) b41.of(color) else androidx.compose.material3.DividerDefaults.color,
            )
        }
    }
}
