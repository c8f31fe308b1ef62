package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Compose's Offset (androidx.compose.ui.geometry.Offset, a value class over a packed long: x in the high
 * 32 bits, y in the low, as float bits) in its boxed form d25, whose a is the packed value. The statics
 * are the Offset operations on packed values, done by the real Offset: b equality, d minus, e plus,
 * f a factor times an offset, g its text ("Offset(1.0, 2.0)").
 */
class d25(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is d25 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = g(a)

    companion object {
        @JvmStatic fun b(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

        @JvmStatic fun d(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

        @JvmStatic fun e(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue

        @JvmStatic fun f(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue

        @JvmStatic fun g(offset: Long): String = Offset(offset).toString()
    }
}
