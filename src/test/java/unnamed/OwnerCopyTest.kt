package unnamed

import android.app.Application
import com.mostradorpos.backend.Backend
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import java.net.URI
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The owner copy of staff pay (OwnerCopyTasks.checkOwnerCopy) on the sync engine as the app joins it, against
 * the backend stand-in on port 443: turning it on downloads the staff-pay records, turning it off drops them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OwnerCopyTest {
    private val backend = Backend({ System.currentTimeMillis() }, 900)

    @After
    fun stop() = backend.stop()

    private fun call(method: String, url: String, auth: String?, body: String?): String {
        val b = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json")
            .method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
        if (auth != null) b.header("Authorization", "Bearer $auth")
        val r = java.net.http.HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString())
        assertEquals(r.body(), 2, r.statusCode() / 100)
        return r.body()
    }

    @Test
    fun turningTheOwnerCopyOnDownloadsStaffPayAndOffDropsIt() = runBlocking {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        call("POST", "https://api.ventalia.example/v1/auth/register", null, """{"business_name":"Bodega Sol","owner_name":"Ana",
            "email":"ana@example.com","password":"secreto123","base_currency":"CUP","accepted_currencies":["CUP"],"terms_accepted":true}""")
        val token = JSONObject(call("POST", "https://api.ventalia.example/v1/auth/login", null,
            """{"email":"ana@example.com","password":"secreto123"}""")).getString("access_token")
        // Another till paid an employee.
        call("POST", "https://api.sync-service.example/v1/sync/push", token, """{"ops":[{"op_id":"pay-1","v":1,
            "device_id":"till-2","entity":"staff_pay","entity_id":"sp1","kind":"patch",
            "hlc":"000000000000001-00000-till-2","fields":{"amount":1500},"device_time":1}]}""")
        val http = HttpClient(OkHttpEngine(OkHttpConfig()), HttpClientConfig())
        val remote = SyncRepository(http, EventSender { token }, EventSender { false }, "/v1/sync", false)
        val store = LocalStore(ModifierExt.open(RuntimeEnvironment.getApplication(), "mostrador.db"))
        val engine = SyncEngine(StoreRunner(store), remote, "till-1", SyncConfig(0))

        OwnerCopyTasks.checkOwnerCopy(engine, true)
        assertEquals("1", engine.fetchValue("owner_copy"))
        assertEquals(listOf("sp1"), engine.loadRecords(EntityKey.STAFF_PAY, true).map { it.id })

        OwnerCopyTasks.checkOwnerCopy(engine, false)
        assertEquals("0", engine.fetchValue("owner_copy"))
        assertTrue(engine.loadRecords(EntityKey.STAFF_PAY, true).isEmpty())
    }
}
