package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A pointer handler (kind 2: a tap runs the action the state holds now, as CashCounterUi.nextButton's rememberUpdatedState keeps it). */
class zd(@JvmField val kind: Int, @JvmField val action: sv4<*>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { (action.value as fx2).c() })
    }
}
