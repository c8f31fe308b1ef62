/*
 * Captures everything one pad key needs. c passes it to handlePinKey, the same call that the key's
 * semantics click in PinKeyRestartLambda2 makes, so a tap and an accessibility click act alike.
 */
package unnamed

/** A key of AppUiComponents.PinEntryScreen's pad (kind 0): its press is handled by AppUiComponents.handlePinKey. */
class PinKeyRestartLambda(
    @JvmField val enabled: Boolean, @JvmField val haptics: i33, @JvmField val isOk: Boolean, @JvmField val isBackspace: Boolean,
    @JvmField val key: String, @JvmField val confirmMode: Boolean, @JvmField val onPinEntered: hx2, @JvmField val focusManager: k33,
    @JvmField val firstPin: sv4<*>, @JvmField val enteredPin: sv4<*>, @JvmField val localError: sv4<*>, @JvmField val shakeCount: sv4<*>,
    @JvmField val busy: Boolean, @JvmField val kind: Int,
) : fx2 {
    override fun c(): Any? {
        // The order differs from the fields: handlePinKey takes the callback, haptics, focus and
        // the four states first, and the key with its flags last.
        AppUiComponents.handlePinKey(onPinEntered, haptics, focusManager, firstPin, enteredPin, localError, shakeCount, key, enabled, isOk,
            isBackspace, confirmMode, busy)
        return kotlin.Unit
    }
}
