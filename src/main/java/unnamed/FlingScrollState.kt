package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/** A scrollable's fling as its steps read it (Compose's scrolling logic): the nested-scroll dispatcher the fling is reported to. */
class FlingScrollState(@JvmField val nestedScrollDispatcher: FlingDispatcher)

/**
 * Joins Compose's NestedScrollDispatcher for callers that pass velocities packed in a Long (x in the high
 * 32 bits, y in the low, as float bits): dispatchPostFling hands them to the real one as Velocity and
 * returns what the parents consumed, packed the same way.
 */
class FlingDispatcher(@JvmField val real: NestedScrollDispatcher) {
    suspend fun dispatchPostFling(consumed: Long, available: Long): Long {
        val parentConsumed = real.dispatchPostFling(unpack(consumed), unpack(available))
        return (java.lang.Float.floatToRawIntBits(parentConsumed.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(parentConsumed.y).toLong() and 0xffffffffL)
    }

    private fun unpack(packed: Long): Velocity =
        Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
