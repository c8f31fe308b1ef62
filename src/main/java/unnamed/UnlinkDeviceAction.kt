package unnamed

import kotlinx.coroutines.launch

/**
 * The drawer's "Desvincular esta caja / este aparato" (kind 0): unlinks the device in the app's scope (unlinkDevice:
 * the server forgets it, then the local link is cleared); when the till still has its shift open nothing is unlinked
 * and shiftOpenState turns true, so the screen tells to close the shift first.
 */
class UnlinkDeviceAction(
    @JvmField val scope: ih1,
    @JvmField val manager: LicenseManager,
    @JvmField val shiftOpenState: sv4<Any?>,
    @JvmField val kind: Int,
) : fx2, Callback0 {
    override fun c(): Any {
        scope.launch {
            try {
                unlinkDevice(manager)
            } catch (e: ShiftOpenException) {
                shiftOpenState.value = true
            }
        }
        return i78.a
    }
}
