package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitType

/**
 * Bridge: androidx.compose.ui.unit.Density under the name bz1 (LocalDensity, read as t91.h). c0 is
 * Dp.toPx, p0 Dp.roundToPx, V fontScale, y0 TextUnit.toPx and K Float.toSp (TextUnits as packed longs: the type
 * in the high word, 1 sp, 2 em; the float bits in the low word). A real density that is not already a bz1 is
 * wrapped by [of].
 */
abstract class bz1 : Density {
    /** Dp.toPx: the given dp in pixels. */
    fun c0(dp: Float): Float = dp * density

    /** Dp.roundToPx: the given dp in whole pixels. */
    fun p0(dp: Float): Int = Dp(dp).roundToPx()

    /** The font scale. */
    fun V(): Float = fontScale

    /** TextUnit.toPx: the given sp (packed) in pixels. */
    fun y0(textUnit: Long): Float = UpdaterBridge.textUnit(textUnit).toPx()

    /** Float.toSp: the given pixels as an sp TextUnit, packed. */
    fun K(px: Float): Long {
        val unit = px.toSp()
        val type = if (unit.type == TextUnitType.Sp) 1L shl 32 else 0L
        return type or (unit.value.toRawBits().toLong() and 0xffffffffL)
    }

    private class Of(val real: Density) : bz1(), Density by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(density: Any?): bz1? = density as? bz1 ?: (density as? Density)?.let { Of(it) }
    }
}
