/*
 * Runs the REST clients through a local HTTPS server that records each request's method, path,
 * five chosen headers and body, and replies with whatever the swappable answer function returns.
 * Each test sets answer before the calls it wants served, then checks both the decoded result or
 * ApiException and the requests recorded in seen. start builds and starts the server before every
 * test and stop shuts it down after, while JUnit's fresh instance per test resets seen and answer.
 * thrown turns an expected ApiException into a value and fails the test when the call returns
 * normally.
 */
package unnamed

import android.app.Application
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeoutConfig
import com.mostradorpos.backend.Backend
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The REST clients against a loopback HTTPS server that stands where the hosts file sends
 * api.ventalia.example, over the HTTP client that MostradorApplication builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {
    /**
     * One recorded request; headers holds only the names the handler asks for, each null when the
     * request lacked it.
     */
    private class Seen(val method: String, val path: String, val headers: Map<String, String?>, val body: String)

    private lateinit var server: HttpsServer
    /**
     * Synchronized because the server's handler thread adds entries while the test thread reads
     * them.
     */
    private val seen: MutableList<Seen> = Collections.synchronizedList(ArrayList())
    /**
     * Default reply of 200 with an empty JSON object, used by any test that never sets answer.
     */
    private var answer: (Seen) -> Pair<Int, String> = { 200 to "{}" }

    @Before
    fun start() {
        // Backend.tls yields the SSL context that HttpsConfigurator needs; it is read from a key
        // store file under the build output.
        val tls = Backend.tls("target/backend/server.p12", "changeit".toCharArray())
        // Port 443 on loopback matches the default HTTPS port, so request URLs need no explicit
        // port; a backlog of 0 leaves the system default.
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", 443), 0)
        server.httpsConfigurator = HttpsConfigurator(tls)
        // The root context matches every path, so one handler records and answers all calls.
        server.createContext("/") { ex: HttpExchange ->
            val names = listOf("Authorization", "Accept-Language", "X-Request-Id", "X-Mostrador-Client", "Content-Type")
            val call = Seen(ex.requestMethod, ex.requestURI.toString(), names.associateWith { ex.requestHeaders.getFirst(it) },
                ex.requestBody.readBytes().decodeToString())
            seen.add(call)
            val (status, body) = answer(call)
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer no body follows, so an empty answer sends no
            // content; otherwise the exact byte count is declared.
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            // Closing the response stream completes the exchange.
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    /** The client of MostradorApplication.onCreate: client header, default timeouts, the OkHttp engine. */
    @Suppress("UNCHECKED_CAST")
    private fun api(online: Boolean): ApiClient {
        val config = HttpClientConfig<OkHttpConfig>()
        // With expectSuccess off, Ktor does not throw on error statuses, so they reach ApiClient's
        // own error handling checked below.
        config.expectSuccess = false
        config.install(UserAgentPlugin.key) { IconAndUtilities.addHeaderIfNotNull(this, "X-Mostrador-Client", "platform=android; version=0.1.28") }
        // RequestParams(18) is cast to a timeout configuration block, which is why the function
        // suppresses unchecked casts.
        config.install(DefaultsPlugin.key, RequestParams(18) as (HttpTimeoutConfig) -> kotlin.Unit)
        // The trailing lambda reports connectivity; tests pass online to choose which error type
        // an unreachable server gives.
        return ApiClient(HttpClient(OkHttpEngine(OkHttpConfig()), config)) { online }
    }

    @Test
    fun getMeSendsTheSessionAndDecodesTheAnswer() = runBlocking {
        // The extra field is absent from the decoded type, so this passes only if decoding ignores
        // unknown keys.
        answer = { 200 to """{"user_id":"u1","email":"ana@example.com","name":"Ana","roles":["owner"],"employee_id":"e1","extra":1}""" }
        val me = api(online = true).getMe("tok-1")
        assertEquals("ana@example.com", me.email)
        assertEquals("e1", me.employeeId)
        assertEquals(listOf("owner"), me.roles)
        val call = seen.single()
        assertEquals("GET /v1/me", "${call.method} ${call.path}")
        assertEquals("Bearer tok-1", call.headers["Authorization"])
        // The test sets no language, so the client itself supplies this header.
        assertEquals("es", call.headers["Accept-Language"])
        assertEquals("platform=android; version=0.1.28", call.headers["X-Mostrador-Client"])
    }

    @Test
    fun anErrorBodyBecomesAnApiException() = runBlocking {
        val api = api(online = true)
        // The body's code, message and field become errorType, errorDetail and errorField, and the
        // HTTP status becomes errorCode.
        answer = { 400 to """{"code":"invalid_code","message":"El código no vale.","field":"code"}""" }
        val wrong = thrown { api.resetPassword("ana@example.com", "000000", "nueva-clave") }
        assertEquals(listOf(400, "invalid_code", "El código no vale.", "code"), listOf(wrong.errorCode, wrong.errorType, wrong.errorDetail, wrong.errorField))
        // For tenant_suspended the server's message is replaced by a fixed Spanish text.
        answer = { 403 to """{"code":"tenant_suspended","message":"suspended"}""" }
        assertEquals("Este negocio está suspendido. Escríbenos.", thrown { api.getMe("t") }.errorDetail)
        // A body that is not JSON falls back to http_error with a generic message and no field.
        answer = { 502 to "<html>Bad gateway</html>" }
        val other = thrown { api.getMe("t") }
        assertEquals(listOf(502, "http_error", "Algo ha ido mal. Inténtalo de nuevo."), listOf(other.errorCode, other.errorType, other.errorDetail))
        assertNull(other.errorField)
    }

    @Test
    fun noAnswerIsServerUnreachableWhenOnlineAndNetworkWhenOffline() = runBlocking {
        // With the server stopped every connection fails, so only the online flag decides the
        // error type.
        server.stop(0)
        assertEquals("server_unreachable", thrown { api(online = true).getMe("t") }.errorType)
        assertEquals("network", thrown { api(online = false).getMe("t") }.errorType)
    }

    @Test
    fun a401IsRefreshedOnceAndRetriedOnce() = runBlocking {
        var token = "old"
        var refreshes = 0
        // The refresh action counts its runs, swaps the token and returns true.
        val transport = Transport({ token }, { refreshes++; token = "new"; true })
        val api = api(online = true)
        // The owner panel's call (ApiClient4.getBusinesses) as Transport carries it.
        suspend fun getBusinesses() = with(transport) { api.request<kotlin.Unit>(io.ktor.http.HttpMethod.Get, "/v1/businesses", null, null) }
        // Only the refreshed token gets a 200, so the first call sees 401, refreshes, and retries
        // once with Bearer new.
        answer = { if (it.headers["Authorization"] == "Bearer new") 200 to """{"businesses":[],"limit":1,"can_open_another":false,"next_trial_days":0}""" else 401 to """{"code":"unauthorized"}""" }
        getBusinesses()
        assertEquals(1, refreshes)
        assertEquals(listOf("Bearer old", "Bearer new"), seen.map { it.headers["Authorization"] })
        // A refresh that does not help ends in the 401 itself, after one retry.
        seen.clear()
        // Now the retry also gets 401 and no second refresh follows: seen holds 2 requests and
        // refreshes goes from 1 to 2.
        answer = { 401 to """{"code":"unauthorized"}""" }
        assertEquals(401, thrown { getBusinesses() }.errorCode)
        assertEquals(2, seen.size)
        assertEquals(2, refreshes)
    }

    @Test
    fun aViewOnlyPanelRefusesEveryChangeWithoutARequestButStillReadsAndExports() = runBlocking {
        val errors = mutableListOf<kotlin.String?>()
        val reported = mutableListOf<Any?>()
        val panel = ApiClient4(api(online = true), Transport({ "tok" }, { false }), ErrorListener { errors.add(it) },
            object : Callback { override fun invoke(value: Any?): Any? { reported.add(value); return null } }, viewOnly = true)
        // The refusal happens locally with 403 view_only, so seen stays empty.
        val refused = thrown { panel.revokeDevice("inst-1") }
        assertEquals(listOf(403, "view_only"), listOf(refused.errorCode, refused.errorType))
        assertTrue(seen.isEmpty())
        answer = { 200 to """{"data":[]}""" }
        // 86_400_000 ms is one day, passed through unchanged as day_start in the query.
        assertTrue(panel.getDevices(86_400_000).data.isEmpty())
        answer = { 200 to "xlsx" }
        // Exports count as reads, so they pass the view-only check and return the raw body bytes.
        assertEquals("xlsx", panel.exportReport(ExportKind.PRODUCTS, "America/Havana", 1, 2).decodeToString())
        assertEquals(listOf("GET /v1/panel/devices?day_start=86400000", "GET /v1/panel/exports/products.xlsx?tz=America/Havana"), seen.map { "${it.method} ${it.path}" })
        // The listener got view_only for the refusal and null for each successful call; the
        // callback saw the same values in the same order.
        assertEquals(listOf("view_only", null, null), errors)
        assertEquals(errors, reported)
    }

    @Test
    fun analyticsEventsAreQueuedThenSentInABatchAndKeptOnAServerError() = runBlocking {
        // A supervisor job parents the logging coroutines so the test can join them before
        // flushing.
        val logging = SupervisorJob()
        val store = LocalStore(ModifierExt.open(RuntimeEnvironment.getApplication(), "mostrador.db"))
        val analytics = AnalyticsClient(store, api(online = true), CoroutineScope(logging + Dispatchers.IO)) { true }
        AnalyticsHolder.client = analytics
        try {
            Analytics.logEvent("login", JsonField("method", "email"))
            // An event name outside the app's set is dropped, as the check on the sent body shows.
            Analytics.logEvent("not_an_app_event")
            logging.children.forEach { it.join() }
            // A 503 keeps the queued batch, so the next flush resends the same body; the third
            // flush sends nothing because the 200 emptied the queue.
            answer = { 503 to "{}" }
            analytics.flush()
            answer = { 200 to "" }
            analytics.flush()
            analytics.flush()
            assertEquals(listOf("POST /v1/events", "POST /v1/events"), seen.map { "${it.method} ${it.path}" })
            assertEquals(seen[0].body, seen[1].body)
            val sent = seen[1].body
            assertTrue(sent, sent.contains("\"event_type\":\"login\"") && sent.contains("\"method\":\"email\"") && !sent.contains("not_an_app_event"))
            // client_id must be 36 lowercase hex or hyphen characters, the length of a hyphenated
            // UUID.
            assertTrue(sent, Regex("\"client_id\":\"[0-9a-f-]{36}\"").containsMatchIn(sent))
        } finally {
            // Clears the shared holder so later tests do not log into this test's client.
            AnalyticsHolder.client = null
        }
    }

    private suspend fun thrown(call: suspend () -> Any?): ApiException {
        try {
            call()
        } catch (e: ApiException) {
            return e
        }
        // fail always throws; the IllegalStateException only satisfies the return type.
        fail("no ApiException")
        throw IllegalStateException()
    }
}
