package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer handler of a key of AppUiComponents.PinEntryScreen's pad (kind 1): a press shows on
 * the interaction source, and a tap runs the key's current action (a state holding an fx2).
 */
class KeyPressHandler(@JvmField val kind: Int, @JvmField val source: MutableInteractionSource, @JvmField val action: State<*>) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset ->
                val press = PressInteraction.Press(offset)
                source.emit(press)
                source.emit(if (tryAwaitRelease()) PressInteraction.Release(press) else PressInteraction.Cancel(press))
            },
            onTap = { (action.value as fx2).c() },
        )
    }
}
