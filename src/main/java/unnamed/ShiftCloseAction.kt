package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The shift detail's confirm (ShopScreens kind 9): closes that till's shift from here through the owner's panel,
 * without a count; once closed, a sync round brings the close to this till's copy (so the till leaves the list of open
 * shifts), the time is stamped and the selection is cleared. A failure keeps the detail open.
 */
class ShiftCloseAction(
    @JvmField val shift: Shift,
    @JvmField val scope: ih1,
    @JvmField val time: sv4<Any?>,
    @JvmField val selected: sv4<Any?>,
    @JvmField val session: LicenseManager,
    @JvmField val kind: Int,
) : ValueSupplier {
    override fun c(): Any? {
        (scope as CoroutineScope).launch {
            try {
                panelClient(session, "local:panel").closeShift(shift.id, null, null, null)
                session.scheduleRefresh(0)
                time.value = System.currentTimeMillis()
                selected.value = null
            } catch (e: ApiException) {
            }
        }
        return kotlin.Unit
    }
}
