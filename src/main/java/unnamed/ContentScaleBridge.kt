package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale

/**
 * Bridge: a real androidx.compose.ui.layout.ContentScale as a LongBinaryOp: combine(srcSize, dstSize) is
 * computeScaleFactor, sizes and the scale factor packed as two float halves (x high, y low).
 */
data class ContentScaleBridge(@JvmField val real: ContentScale) : LongBinaryOp {
    override fun combine(first: Long, second: Long): Long {
        val scale = real.computeScaleFactor(unpack(first), unpack(second))
        return (scale.scaleX.toRawBits().toLong() shl 32) or (scale.scaleY.toRawBits().toLong() and 0xffffffffL)
    }

    private fun unpack(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
