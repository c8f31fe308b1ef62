/*
 * Drives BookingSettingsSaver against a backend started over TLS on port 443, first with no active
 * network and then with an internet-capable network and an opened owner session. After each
 * attempt it checks the message, error, loading and saved states the saver writes. JUnit makes a
 * new test instance per test, so each test gets its own Backend, started before and stopped after
 * it.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.ixroro.app.MostradorApplication
import com.mostradorpos.backend.Backend
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import kotlin.coroutines.CoroutineContext

/**
 * The agenda's settings: a switch of the booking settings is saved on the business's settings with the
 * owner's session, only online, through the agenda's settings saver.
 */
@RunWith(RobolectricTestRunner::class)
class BookingSettingsTest {
    private val backend = Backend(System::currentTimeMillis, 900)

    @Before
    fun start() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun autoConfirmIsSavedOnlineWithTheOwnersSession() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MostradorApplication
        val holder = app.container()
        val api = holder.apiClient
        val registered = registerOwner(api)
        val owner = ownerOf(registered)
        val data = BookingData(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null,
            false, true, null, owner, SettingsSaver(app.state, holder, null, owner))
        // A SupervisorJob under the runBlocking context gives the saver a scope whose launched
        // jobs can be awaited through the Job's children, while a failing child does not cancel
        // the test's own coroutine.
        val scope = object : CoroutineScope2 {
            override val coroutineContext: CoroutineContext = this@runBlocking.coroutineContext + SupervisorJob()
        }
        val message = CashRegisterUi.stateOf(null) as MutableState2<Any?>
        val error = CashRegisterUi.stateOf(null) as MutableState2<Any?>
        val loading = CashRegisterUi.stateOf(false) as MutableState2<Any?>
        val saved = CashRegisterUi.stateOf(false) as MutableState2<Any?>
        suspend fun switchAutoConfirm() {
            // Passing true turns auto-confirm on; joining every child of the scope's Job waits for
            // any work invoke launched there, so the asserts read the final states.
            BookingSettingsSaver(data, scope, message, error, loading, owner, saved, 1).invoke(true)
            scope.coroutineContext[Job]!!.children.forEach { it.join() }
        }

        // Offline nothing is sent.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        // The active network is kept before it is cleared so the online step can put it back.
        val network = manager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        switchAutoConfirm()
        assertEquals("Necesita internet", error.value)
        assertEquals(false, saved.value)

        // Online, with the owner's session kept on this device, the server takes it.
        connectivity.setActiveNetworkInfo(network)
        // Online is set up as the restored active network plus capabilities that include
        // NET_CAPABILITY_INTERNET.
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        connectivity.setNetworkCapabilities(manager.activeNetwork, internet)
        val now = System.currentTimeMillis()
        // The owner's session is opened on the device with both time arguments set to the current
        // time, before the second save.
        openSession(holder.client, api, "ana@example.com", "secreto123", owner, listOf(owner), registered.tenantId, now, now)
        switchAutoConfirm()
        assertNull(error.value)
        assertEquals("Guardado.", message.value)
        assertEquals(true, saved.value)
        // Loading back at false shows the save has finished rather than still running.
        assertEquals(false, loading.value)
    }
}
