package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * Bridge: a real androidx.compose.ui.input.pointer.PointerInputChange under the name Action2 (a pointer's
 * change in one input event). Its id, positions (packed Offsets), pressed states and pointer type (0 unknown,
 * 1 touch, 2 mouse, 3 stylus, 4 eraser) are read when the bridge is made; consume and isConsumed act on the
 * real change.
 */
open class Action2(@JvmField val real: PointerInputChange) {
    @JvmField val id: Long = real.id.value
    @JvmField val position: Long = real.position.packedValue
    @JvmField val previousPosition: Long = real.previousPosition.packedValue
    @JvmField val pressed: Boolean = real.pressed
    @JvmField val previousPressed: Boolean = real.previousPressed
    @JvmField val type: Int = when (real.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

    fun isConsumed(): Boolean = real.isConsumed

    fun consume() = real.consume()
}
