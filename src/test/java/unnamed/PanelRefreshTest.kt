/*
 * Links this till and runs one sync, then pushes a shift opened by a second device straight to the
 * server with the owner's token. One refresh round brings that shift in as the only open one. This
 * till has no active shift then, and navigation stays on the shift screen. After this till opens
 * its own shift, another round lists both and reports an active shift.
 */
package unnamed

import com.ixroro.app.MostradorApplication
import com.ixroro.app.backendCall
import com.ixroro.app.linkTill
import com.mostradorpos.backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The refresh round (PanelRefreshLoop.kt's refreshAndOpenShifts) against the backend stand-in: a shift another
 * till opened comes in with the sync round and is among the open shifts, the shifts screen shows; this till's own
 * shift, once opened, makes it the active one.
 */
@RunWith(RobolectricTestRunner::class)
class PanelRefreshTest {
    private val backend = Backend(System::currentTimeMillis, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()

    @After
    fun stop() = backend.stop()

    @Test
    fun aRefreshRoundBringsTheOpenShifts() = runBlocking {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val ownerToken = linkTill(holder)
        val device = holder.openRepository()!!.device
        holder.syncEngine.syncAll()
        backendCall("POST", "https://api.sync-service.example/v1/sync/push", ownerToken, """{"ops":[{"op_id":"s-1","v":1,
            "device_id":"till-2","entity":"shift","entity_id":"shift-2","kind":"patch","hlc":"000000000000001-00000-till-2",
            "fields":{"device_id":"till-2","opened_at":${System.currentTimeMillis()},"opening_float_minor":0},"device_time":1}]}""")

        app.state.refreshAndOpenShifts()
        // Only shift-2 is open here, since this till has not opened a shift yet.
        assertEquals(listOf("shift-2"), (app.state.openShiftList.getValue() as List<*>).map { (it as Shift).id })
        assertFalse(app.state.hasActiveShift())
        assertEquals(AppScreen.SHIFT, app.state.getNavState().screen)

        // Uses the owner id the linked device holds, falling back to e1 when it has none.
        val owner = Employee(device.ownerEmployeeId ?: "e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        val mine = BusinessActions(holder, owner).openShift(0L, "CUP")
        app.state.refreshAndOpenShifts()
        assertTrue(app.state.hasActiveShift())
        // Compared as a set, so the order the two shifts come back in does not matter.
        assertEquals(setOf("shift-2", mine), (app.state.openShiftList.getValue() as List<*>).map { (it as Shift).id }.toSet())
    }
}
