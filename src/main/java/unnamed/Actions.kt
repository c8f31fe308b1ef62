package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType

/**
 * Joins androidx.compose.ui.input.pointer.PointerEvent as the pointer-input copies read it: type is the number of its
 * PointerEventType (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 unknown).
 */
class Actions(@JvmField val event: PointerEvent) {
    val type: Int
        get() = when (event.type) {
            PointerEventType.Press -> 1
            PointerEventType.Release -> 2
            PointerEventType.Move -> 3
            PointerEventType.Enter -> 4
            PointerEventType.Exit -> 5
            PointerEventType.Scroll -> 6
            else -> 0
        }
}
