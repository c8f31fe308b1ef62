package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A pointer handler by kind: 2, a tap runs the action the state holds now (as CashCounterUi.nextButton's
 * rememberUpdatedState keeps it); 9, drags go to a selection handle's drag observer (wt7).
 */
class zd(@JvmField val kind: Int, @JvmField val action: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (kind == 9) {
            val observer = action as wt7
            detectDragGestures(
                onDragStart = { observer.onStart(it) },
                onDragEnd = { observer.onStop() },
                onDragCancel = { observer.onStop() },
                onDrag = { _, delta -> observer.onDrag(delta) },
            )
            return
        }
        detectTapGestures(onTap = { ((action as sv4<*>).value as fx2).c() })
    }
}
