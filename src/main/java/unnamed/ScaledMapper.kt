package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The offset function of androidx.compose.animation's slideInHorizontally (kind 1) and slideOutHorizontally
 * (kind 3): the full size to an offset of offsetX(width) across and none down.
 */
class ScaledMapper(@JvmField val kind: Int, @JvmField val offsetX: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(offsetX(size.width), 0)
}
