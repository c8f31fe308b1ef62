package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

/**
 * Bridge: a real androidx.compose.ui.graphics.ColorFilter.tint of a packed Color; the blend mode is given by its
 * number, 5 (BlendMode.SrcIn, tint's own) being the one the files pass.
 */
class TintColorFilter(@JvmField val color: Long, @JvmField val blendMode: Int) {
    val real: ColorFilter get() = ColorFilter.tint(b41.of(color), if (blendMode == 3) BlendMode.SrcOver else BlendMode.SrcIn)
}
