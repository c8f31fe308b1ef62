package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput under the name the Java files call it. */
object PointerModifiers {
    /** [modifier] with pointer input run by [handler], restarted when [key] changes. */
    @JvmStatic fun pointerInput(modifier: androidx.compose.ui.Modifier?, key: Any?, handler: PointerInputEventHandler): Modifier3 =
        ModifierBridge.of(ModifierBridge.unwrap(modifier).pointerInput(key, handler))
}
