package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/** Bridge: the size modifiers of androidx.compose.foundation.layout under the names some Java files use (see c87, vh4); sizes in dp. */
object SizeModifiers {
    @JvmStatic fun fillMaxWidth(mod: RealModifier?, fraction: Float): Modifier = c87.g(mod, fraction)
    @JvmStatic fun fillWidth(mod: RealModifier?, fraction: Float): Modifier = c87.g(mod, fraction)
    @JvmStatic fun fillMax(mod: RealModifier?, fraction: Float): Modifier = c87.g(mod, fraction)
    @JvmStatic fun fillFraction(mod: RealModifier?, fraction: Float): Modifier = c87.g(mod, fraction)
    @JvmStatic fun weight(mod: RealModifier?, fraction: Float): Modifier = c87.g(mod, fraction)
    @JvmStatic fun weighted(mod: RealModifier?, fraction: Float): Modifier = c87.g(mod, fraction)
    @JvmStatic fun g(mod: RealModifier?, fraction: Float): Modifier = c87.g(mod, fraction)
    @JvmStatic fun fillMaxHeight(mod: RealModifier?, fraction: Float): Modifier = c87.c(mod, fraction)
    @JvmStatic fun fillMaxSize(mod: RealModifier?, fraction: Float): Modifier = c87.e(mod, fraction)
    @JvmStatic fun fillSize(mod: RealModifier?, fraction: Float): Modifier = c87.e(mod, fraction)
    @JvmStatic fun height(mod: RealModifier?, height: Float): Modifier = c87.i(mod, height)
    @JvmStatic fun withHeight(mod: RealModifier?, height: Float): Modifier = c87.i(mod, height)
    @JvmStatic fun padding(mod: RealModifier?, height: Float): Modifier = c87.i(mod, height)
    @JvmStatic fun padded(mod: RealModifier?, height: Float): Modifier = c87.i(mod, height)
    @JvmStatic fun i(mod: RealModifier?, height: Float): Modifier = c87.i(mod, height)
    @JvmStatic fun size(mod: RealModifier?, size: Float): Modifier = c87.l(mod, size)
    @JvmStatic fun paddedInset(mod: RealModifier?, size: Float): Modifier = c87.l(mod, size)
    @JvmStatic fun l(mod: RealModifier?, size: Float): Modifier = c87.l(mod, size)
    @JvmStatic fun sizeOf(mod: RealModifier?, width: Float, height: Float): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(mod).size(width.dp, height.dp))
    @JvmStatic fun width(mod: RealModifier?, width: Float): Modifier = c87.p(mod, width)
    @JvmStatic fun p(mod: RealModifier?, width: Float): Modifier = c87.p(mod, width)
    @JvmStatic fun widthIn(mod: RealModifier?, min: Float, max: Float, mask: Int): Modifier = c87.q(mod, min, max, mask)
    @JvmStatic fun sizeIn(mod: RealModifier?, minWidth: Float, minHeight: Float, mask: Int): Modifier = c87.b(mod, minWidth, minHeight, mask)
    @JvmStatic fun sizeIn(mod: RealModifier?, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(mod).sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp))
    @JvmStatic fun paddingEdges(mod: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        vh4.U(mod, start, top, end, bottom, mask)
}
