package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * Bridge: Arrangement.spacedBy (qr) under the name Padding, whose statics are the padding modifiers
 * (see vh4): all, symmetric, axis (a mask bit makes that side 0), sides (likewise). Made with four
 * sides (start, top, end, bottom in dp) it is a list's content padding, androidx.compose.foundation.layout.PaddingValues.
 */
class Padding(space: Float, rtlMirror: Boolean, alignment: Any?) : qr(space, rtlMirror, alignment), PaddingValues {
    private var sides = FloatArray(4)

    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(0f, true, null) {
        sides = floatArrayOf(start, top, end, bottom)
    }

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = (if (layoutDirection == LayoutDirection.Ltr) sides[0] else sides[2]).dp
    override fun calculateTopPadding(): Dp = sides[1].dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = (if (layoutDirection == LayoutDirection.Ltr) sides[2] else sides[0]).dp
    override fun calculateBottomPadding(): Dp = sides[3].dp

    companion object {
        @JvmStatic fun all(mod: RealModifier?, all: Float): Modifier = vh4.Q(mod, all)
        @JvmStatic fun symmetric(mod: RealModifier?, horizontal: Float, vertical: Float): Modifier = vh4.R(mod, horizontal, vertical)
        @JvmStatic fun axis(mod: RealModifier?, horizontal: Float, vertical: Float, mask: Int): Modifier = vh4.S(mod, horizontal, vertical, mask)
        @JvmStatic fun sides(mod: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            vh4.U(mod, start, top, end, bottom, mask)
    }
}
