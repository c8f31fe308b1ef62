package unnamed

import android.app.Application
import com.mostradorpos.backend.Backend
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's own API client against the backend stand-in, on the app's own URL: the test JVM's hosts file sends
 * api.ventalia.example to this machine and its trust store trusts the stand-in's certificate (the pom sets both).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendClientTest {
    private val backend = Backend(System::currentTimeMillis, 900)

    @Before
    fun start() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
    }

    @After
    fun stop() = backend.stop()

    /** The client as MostradorApplication.onCreate builds it. */
    private fun api(): ApiClient = newApiClient()

    @Test
    fun registerThenLoginThenAnAuthorisedPanelCall() = runBlocking {
        val api = api()
        val registered = api.request(HttpMethod.Post, "/v1/auth/register",
            """{"business_name":"Bodega Sol","owner_name":"Ana","email":"ana@example.com","password":"secreto123",""" +
                """"base_currency":"CUP","accepted_currencies":["CUP","USD"],"terms_accepted":true}""",
            RegisterResponse.serializer(), null)

        val session = api.login("ana@example.com", "secreto123", registered.tenantId)
        assertEquals(registered.tenantId, session.tenantId)
        assertEquals("ana@example.com", api.getMe(session.accessToken).email)
        val business = api.request(HttpMethod.Get, "/v1/panel/business", null, JsonObject.serializer(), session.accessToken)
        assertEquals("Bodega Sol", business["name"]!!.jsonPrimitive.content)

        // A wrong password is refused, and a refresh token gives a new session once.
        try {
            api.login("ana@example.com", "otra-clave", registered.tenantId)
            fail("a wrong password was accepted")
        } catch (e: ApiException) {
            assertEquals(401, e.errorCode)
        }
        val renewed = api.refreshToken(session.refreshToken)
        assertNotEquals(session.accessToken, renewed.accessToken)
    }
}
