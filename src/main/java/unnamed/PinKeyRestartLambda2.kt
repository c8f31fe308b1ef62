package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

/**
 * The semantics of a key of AppUiComponents.PinEntryScreen's pad: a button named by its key
 * ("Borrar" for backspace, "Aceptar" for OK), disabled as the key is, whose click is the key press.
 */
class PinKeyRestartLambda2(
    @JvmField val onPinEntered: hx2, @JvmField val haptics: i33, @JvmField val focusManager: k33, @JvmField val firstPin: sv4<*>,
    @JvmField val enteredPin: sv4<*>, @JvmField val localError: sv4<*>, @JvmField val shakeCount: sv4<*>, @JvmField val key: String,
    @JvmField val isBackspace: Boolean, @JvmField val enabled: Boolean, @JvmField val isOk: Boolean, @JvmField val confirmMode: Boolean,
    @JvmField val busy: Boolean,
) : hx2 {
    override fun b(value: Any?): Any? {
        val receiver = value as SemanticsPropertyReceiver
        receiver.role = Role.Button
        receiver.contentDescription = if (isBackspace) "Borrar" else if (isOk) "Aceptar" else key
        if (!enabled) receiver.disabled()
        receiver.onClick {
            AppUiComponents.handlePinKey(onPinEntered, haptics, focusManager, firstPin, enteredPin, localError, shakeCount, key, enabled, isOk,
                isBackspace, confirmMode, busy)
            true
        }
        return kotlin.Unit
    }
}
