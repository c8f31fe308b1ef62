/*
 * Unwraps the modifier, appends pointerInput with the key and handler, and wraps the result again;
 * Compose restarts the handler whenever key changes.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.Modifier as RealModifier

/** Bridge: androidx.compose.ui.input.pointer.pointerInput(key, handler) for the Java files. */
object no7 {
    @JvmStatic fun a(mod: RealModifier?, key: Any?, handler: PointerInputEventHandler): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(mod).pointerInput(key, handler))
}
