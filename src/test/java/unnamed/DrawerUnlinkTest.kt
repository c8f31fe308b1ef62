package unnamed

import com.ixroro.app.MostradorApplication
import com.ixroro.app.linkTill
import com.mostradorpos.backend.Backend
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Unlinking from the drawer: "Desvincular esta caja" (UnlinkDeviceAction, as CashierSettingsContent builds it) on the app
 * that MostradorApplication builds, against the backend stand-in on port 443. A till with its shift open stays linked
 * and the screen is told so; once the shift is closed the link is cleared.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerUnlinkTest {
    private val backend = Backend({ System.currentTimeMillis() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()

    @After
    fun stop() = backend.stop()

    private fun click(shiftOpen: ObservableState<Any?>) = runBlocking {
        val job = Job()
        UnlinkDeviceAction(ScopeImpl(job), holder as LicenseManager, shiftOpen, 0).c()
        job.children.toList().joinAll()
    }

    @Test
    fun aTillWithItsShiftOpenStaysLinkedAndAClosedOneIsUnlinked() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        linkTill(holder)
        val repository = runBlocking { holder.openRepository() }!!
        runBlocking {
            repository.engine.patch(EntityKey.SHIFT, "s1", mapOf("device_id" to JsonPrimitive(repository.device.deviceId)), null)
        }
        @Suppress("UNCHECKED_CAST")
        val shiftOpen = CashRegisterUi.stateOf(false) as ObservableState<Any?>

        click(shiftOpen)
        assertEquals(true, shiftOpen.value)
        assertNotNull(runBlocking { loadSavedDevice(holder.client) })

        // The first click's wait synced the open shift up, so the server refuses too until the close is synced.
        runBlocking {
            repository.engine.patch(EntityKey.SHIFT, "s1", mapOf("closed_at" to JsonPrimitive(1L)), null)
            repository.sync(System.currentTimeMillis())
        }
        shiftOpen.value = false
        click(shiftOpen)
        assertEquals(false, shiftOpen.value)
        assertNull(runBlocking { loadSavedDevice(holder.client) })
        assertNull(holder.repository)
    }
}
