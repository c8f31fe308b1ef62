package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch

/**
 * The pointer handling of a text field's tap-press modifier (SwitchedComposable mode 3): a press goes down on [source]
 * as a zz5, kept in [pressed], and ends when the finger lifts or leaves (yz5, as the modifier's DisposableEffect ends
 * one); a tap hands its position to the handler [onTap] holds.
 */
class DragHandler(
    private val scope: StateProvider, private val pressed: MutableState2<Any?>, private val source: tu4?, private val onTap: MutableState2<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = { offset ->
            scope.launch {
                (pressed.value as zz5?)?.let { source?.emit(yz5(it)) }
                val press = zz5((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))
                source?.emit(press)
                pressed.value = press
            }
            tryAwaitRelease()
            scope.launch {
                (pressed.value as zz5?)?.let { source?.emit(yz5(it)) }
                pressed.value = null
            }
        }, onTap = { (onTap.value as Callback).call(it) })
    }
}
