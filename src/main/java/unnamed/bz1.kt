package unnamed

import androidx.compose.ui.unit.Density

/**
 * Bridge: androidx.compose.ui.unit.Density under the name bz1 (LocalDensity, read as t91.h). c0 is
 * Dp.toPx. A real density that is not already a bz1 is wrapped by [of].
 */
abstract class bz1 : Density {
    /** Dp.toPx: the given dp in pixels. */
    fun c0(dp: Float): Float = dp * density

    private class Of(val real: Density) : bz1(), Density by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(density: Any?): bz1? = density as? bz1 ?: (density as? Density)?.let { Of(it) }
    }
}
