/*
 * Lets Java callers apply Compose's size modifiers, with sizes given as plain floats in dp. Each
 * method takes a possibly null modifier and unwraps it through m, chains exactly one size
 * modifier, and rewraps the result through r. The methods hold no state, so their calls can be
 * chained in any order.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/** Bridge: the size modifiers of androidx.compose.foundation.layout (SizeKt) for the Java files; sizes in dp. */
object c87 {
    /**
     * Every public method starts here, so the real Compose extension can be chained onto the
     * caller's modifier.
     */
    private fun m(m: RealModifier?) = ModifierBridge.unwrap(m)
    /**
     * Wraps the chained Compose modifier back into the app's Modifier, so each method returns the
     * bridge type.
     */
    private fun r(m: RealModifier): Modifier = ModifierBridge.of(m)

    /**
     * Width and height are set separately, e.g. a(mod, 48f, 24f) gives size(48.dp, 24.dp).
     */
    @JvmStatic fun a(mod: RealModifier?, width: Float, height: Float): Modifier = r(m(mod).size(width.dp, height.dp))
    /** defaultMinSize; a mask bit leaves that side unspecified. */
    @JvmStatic fun b(mod: RealModifier?, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        r(m(mod).defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp))
    /**
     * The fraction goes to fillMaxHeight unchanged; d below is the same call with Compose's
     * default fraction.
     */
    @JvmStatic fun c(mod: RealModifier?, fraction: Float): Modifier = r(m(mod).fillMaxHeight(fraction))
    @JvmStatic fun d(mod: RealModifier?): Modifier = r(m(mod).fillMaxHeight())
    @JvmStatic fun e(mod: RealModifier?, fraction: Float): Modifier = r(m(mod).fillMaxSize(fraction))
    /**
     * g and h mirror c and d for width.
     */
    @JvmStatic fun g(mod: RealModifier?, fraction: Float): Modifier = r(m(mod).fillMaxWidth(fraction))
    @JvmStatic fun h(mod: RealModifier?): Modifier = r(m(mod).fillMaxWidth())
    @JvmStatic fun i(mod: RealModifier?, height: Float): Modifier = r(m(mod).height(height.dp))
    /**
     * Only the minimum is set; heightIn keeps its default maximum.
     */
    @JvmStatic fun j(mod: RealModifier?, minHeight: Float): Modifier = r(m(mod).heightIn(min = minHeight.dp))
    /**
     * One size is used for both sides, unlike a.
     */
    @JvmStatic fun l(mod: RealModifier?, size: Float): Modifier = r(m(mod).size(size.dp))
    @JvmStatic fun p(mod: RealModifier?, width: Float): Modifier = r(m(mod).width(width.dp))
    /** widthIn; a mask bit leaves that bound unspecified. */
    @JvmStatic fun q(mod: RealModifier?, min: Float, max: Float, mask: Int): Modifier =
        r(m(mod).widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
    /**
     * wrapContentSize is called with its default arguments.
     */
    @JvmStatic fun s(mod: RealModifier?): Modifier = r(m(mod).wrapContentSize())
}
