package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * Joins androidx.compose.ui.node.PointerInputModifierNode under the member the nodes implement: onEvent gets the
 * event (Actions), its pass and the node's size packed as IntSize packs it (width high, height low).
 */
interface InputEventHandler : PointerInputModifierNode {
    fun onEvent(event: Actions, pass: EventPass, bounds: Long)

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onEvent(Actions(pointerEvent), pass, (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xffffffffL))

    override fun onCancelPointerInput() {
    }
}
