package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.ixroro.app.MostradorApplication
import com.mostradorpos.backend.Backend
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Business settings in the app as MostradorApplication builds it: the settings screen saves a change
 * only online and with the owner's session on this device, then the business has it on the server.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessSettingsTest {
    private val backend = Backend(System::currentTimeMillis, 900)

    @Before
    fun start() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun settingsAreSavedOnlineWithTheOwnersSession() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MostradorApplication
        val holder = app.container()
        val api = holder.apiClient
        val registered = registerOwner(api)
        val owner = ownerOf(registered)
        val screen = BusinessSettingsScreen(app.getState(), holder, owner, CoroutineScope(kotlin.coroutines.EmptyCoroutineContext))
        val change = mapOf<String, Any?>("name" to JsonPrimitive("Bodega Luna"))
        suspend fun name() = api.request(HttpMethod.Get, "/v1/panel/business", null, JsonObject.serializer(),
            registered.tokens.accessToken)["name"]!!.jsonPrimitive.content

        // Offline, and then online without the owner's session on this device, nothing is sent.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        val network = manager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        assertFalse(screen.ensureOwnerSession(change))
        connectivity.setActiveNetworkInfo(network)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        connectivity.setNetworkCapabilities(manager.activeNetwork, internet)
        assertFalse(screen.ensureOwnerSession(change))
        assertEquals("Bodega Sol", name())

        val now = System.currentTimeMillis()
        openSession(holder.client, api, "ana@example.com", "secreto123", owner, listOf(owner), registered.tenantId, now, now)
        assertTrue(screen.ensureOwnerSession(change))
        assertEquals("Bodega Luna", name())
    }
}

/** Ana signs up Bodega Sol on the backend stand-in (the owner of the settings tests). */
internal suspend fun registerOwner(api: ApiClient): RegisterResponse = api.request(HttpMethod.Post, "/v1/auth/register",
    """{"business_name":"Bodega Sol","owner_name":"Ana","email":"ana@example.com","password":"secreto123",""" +
        """"base_currency":"CUP","terms_accepted":true}""",
    RegisterResponse.serializer(), null)

/** The signed-up owner as the till's roster holds her. */
internal fun ownerOf(registered: RegisterResponse) =
    Employee(registered.ownerEmployeeId, "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
