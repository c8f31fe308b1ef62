package unnamed

import androidx.compose.ui.graphics.vector.rememberVectorPainter

/** Bridge: a real androidx.compose.ui.graphics.painter.Painter; intrinsicSize is its Size as the packed long. */
class Painter(@JvmField val real: androidx.compose.ui.graphics.painter.Painter) {
    fun intrinsicSize(): Long = real.intrinsicSize.packedValue

    companion object {
        /** rememberVectorPainter of the icon, in the Java composer's composition. */
        @JvmStatic
        fun ofVector(icon: ie3, composer: Any?): Painter =
            ComposerOf.call(composer) { Painter(rememberVectorPainter(icon.real)) }
    }
}
