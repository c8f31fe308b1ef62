package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

/**
 * Bridge: a boxed androidx.compose.ui.graphics.Color (the packed long in a) and the Color helpers
 * the Java files call: b Black, c White (and c(alpha, color) copy with alpha), f Transparent, g Unspecified, c copy with alpha, d equality, e alpha.
 */
class b41(@JvmField val a: Long) {
    val real: Color get() = Color(a.toULong())
    /** The real Color, boxed (for Java). */
    fun boxed(): Any = real
    override fun equals(other: Any?) = other is b41 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val b: Long = pack(Color.Black)
        @JvmField val c: Long = pack(Color.White)
        @JvmField val f: Long = pack(Color.Transparent)
        @JvmField val g: Long = pack(Color.Unspecified)
        /** Color's stability flags, read by hashCode methods. */
        @JvmField val h: Int = 0
        @JvmStatic fun pack(color: Color): Long = color.value.toLong()
        @JvmStatic fun of(color: Long): Color = Color(color.toULong())
        @JvmStatic fun c(alpha: Float, color: Long): Long = pack(of(color).copy(alpha = alpha))
        @JvmStatic fun d(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun e(color: Long): Float = of(color).alpha
        /** fg drawn over bg (Color.compositeOver). */
        @JvmStatic fun over(fg: Long, bg: Long): Long = pack(of(fg).compositeOver(of(bg)))
        /** The packed long of a Color that a generic lambda receives boxed. */
        @JvmStatic fun unbox(boxed: Any): Long = pack(boxed as Color)
        /** The colour as an ARGB int (Color.toArgb). */
        @JvmStatic fun argb(color: Long): Int = of(color).toArgb()
    }
}
