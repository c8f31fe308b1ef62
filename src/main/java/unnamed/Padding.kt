package unnamed

import androidx.compose.ui.Modifier as RealModifier

/**
 * Bridge: Arrangement.spacedBy (qr) under the name Padding, whose statics are the padding modifiers
 * (see vh4): all, symmetric, axis (a mask bit makes that side 0), sides (likewise).
 */
class Padding(space: Float, rtlMirror: Boolean, alignment: Any?) : qr(space, rtlMirror, alignment) {
    companion object {
        @JvmStatic fun all(mod: RealModifier?, all: Float): Modifier = vh4.Q(mod, all)
        @JvmStatic fun symmetric(mod: RealModifier?, horizontal: Float, vertical: Float): Modifier = vh4.R(mod, horizontal, vertical)
        @JvmStatic fun axis(mod: RealModifier?, horizontal: Float, vertical: Float, mask: Int): Modifier = vh4.S(mod, horizontal, vertical, mask)
        @JvmStatic fun sides(mod: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            vh4.U(mod, start, top, end, bottom, mask)
    }
}
