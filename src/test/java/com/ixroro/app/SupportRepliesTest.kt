/*
 * Runs sendPendingReplies against a local HTTPS server whose handler records each request and
 * answers with a fixed two-reply body or an error body, depending on the status field the test
 * sets. The test writes the device and support keys into the session store with executeLocked,
 * runs the job, and then checks the recorded calls, the stored keys and the notifications on the
 * shadow NotificationManager. The order matters: the failing run comes first, so the pending seen
 * time is still there for the successful run, and the last run depends on both replies already
 * being stored as notified.
 */
package com.ixroro.app

import android.app.NotificationManager
import androidx.work.ListenableWorker
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import com.mostradorpos.backend.Backend
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiHolder
import unnamed.DeviceInfo
import unnamed.JsonFormatter
import unnamed.PanelSession2
import unnamed.ShiftScreens

/**
 * SupportReplyWorker's sendPendingReplies on the app that MostradorApplication builds, against a loopback
 * HTTPS server where the hosts file sends api.ventalia.example.
 */
@RunWith(RobolectricTestRunner::class)
class SupportRepliesTest {
    private lateinit var server: HttpsServer
    /**
     * The handler writes from server threads while the test reads from its own thread, so the list
     * is synchronized. Each entry joins the method, URI, Authorization header and body with
     * spaces.
     */
    private val calls: MutableList<String> = Collections.synchronizedList(ArrayList())
    /**
     * The handler reads this on every request. 200 selects the replies body and any other value
     * selects the error body, and the same value is sent as the response status.
     */
    private var status = 200
    /**
     * Only the latest request's client header is kept, because each call overwrites it.
     */
    private var clientHeader: String? = null
    private val replies = """{"replies":[{"id":"r1","preview":"Hola"},{"id":"r2","preview":"Ya está arreglado"}]}"""

    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    /**
     * The cast requires the state's context to be an ApiHolder. Its client gives store and read
     * locked access to the session store.
     */
    private val holder = app.state.context as ApiHolder
    private val notifications = app.getSystemService(NotificationManager::class.java)!!

    @Before
    fun start() {
        val tls = Backend.tls("target/backend/server.p12", "changeit".toCharArray())
        // Port 443 lets HTTPS URLs without an explicit port reach this server. A backlog of 0 uses
        // the system default.
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", 443), 0)
        server.httpsConfigurator = HttpsConfigurator(tls)
        server.createContext("/") { ex ->
            clientHeader = ex.requestHeaders.getFirst("X-Mostrador-Client")
            calls.add("${ex.requestMethod} ${ex.requestURI} ${ex.requestHeaders.getFirst("Authorization")} " +
                ex.requestBody.readBytes().decodeToString())
            // Any status other than 200 gets the error code body instead of the replies.
            val bytes = (if (status == 200) replies else """{"code":"boom"}""").toByteArray()
            ex.sendResponseHeaders(status, bytes.size.toLong())
            // Closing the response body through use completes the exchange.
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Granted up front, because the test asserts on posted notifications.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
    }

    @After
    fun stop() = server.stop(0)

    private fun store(vararg entries: Pair<String, String?>) = runBlocking {
        // All pairs are written in a single executeLocked call, and a null value is passed to put
        // unchanged.
        holder.client.executeLocked { s -> entries.forEach { (k, v) -> (s as PanelSession2).put(k, v) } }
    }

    /**
     * The cast throws if the stored value is not a String, while null passes through.
     */
    private fun read(key: String) = runBlocking { holder.client.executeLocked { s -> (s as PanelSession2).get(key) } as String? }

    @Test
    fun seenRepliesAreReportedAndEachNewReplyIsAnnouncedOnce() {
        val device = DeviceInfo(255, "dev-1", "C1", "t1", "s1", "e1", "tok-1", 0L, "ref-1", null, null)
        // r1 is already recorded as notified, so r2 is the only reply that can produce a notice.
        store("local:device" to JsonFormatter.json.encodeToString(DeviceInfo.serializer(), device),
            "local:support_seen_pending" to (System.currentTimeMillis() - 5_000).toString(),
            "local:support_notified" to "r1")

        // A failed call is retried later, and the seen time stays for that try.
        status = 503
        assertTrue(runBlocking { sendPendingReplies(app) } is ListenableWorker.Result.Retry)
        // A Retry result leaves the pending seen time in place, so the next run still reports it.
        assertTrue(read("local:support_seen_pending") != null)

        status = 200
        calls.clear()
        // The update's notice is up: a reply's notice has a channel and an id of its own, and leaves it there.
        ShiftScreens.showNotification(app, "Mostrador 0.1.29 está lista para instalar", "Toca para abrir la caja e instalarla.", null)
        assertTrue(runBlocking { sendPendingReplies(app) } is ListenableWorker.Result.Success)
        // The recorded call is the failure message, so a mismatch shows the actual request. The
        // seen report must come before the fetch.
        assertTrue(calls[0], calls[0].matches(Regex("""POST /v1/devices/me/support-replies/seen Bearer tok-1 \{"ago_ms":\d+}""")))
        assertTrue(calls[1], calls[1].startsWith("GET /v1/devices/me/support-replies Bearer tok-1"))
        // The client header that MostradorApplication builds goes with every call.
        assertTrue(clientHeader, clientHeader!!.matches(Regex("platform=android; version=0.1.28; os=android; os_version=[^;]+; dist=direct(; hw=[0-9a-f]{32})?; caps=suspended")))
        // After the seen report succeeds, the key holds the empty string rather than being
        // removed.
        assertEquals("", read("local:support_seen_pending"))
        // The new reply id is appended after the existing one, separated by a comma.
        assertEquals("r1,r2", read("local:support_notified"))
        val notices = shadowOf(notifications).allNotifications
        // Sorting makes posting order irrelevant, leaving exactly one update notice and one reply
        // notice.
        assertEquals(listOf("actualizacion", "soporte"), notices.map { it.channelId }.sorted())
        val reply = notices.single { it.channelId == "soporte" }
        // The notice text is the preview of r2, the only reply not yet notified.
        assertEquals("Ya está arreglado", shadowOf(reply).contentText)
        val open = shadowOf(reply.contentIntent).savedIntent
        assertEquals("SUPPORT_CHAT", open.getStringExtra("com.ixroro.app.OPEN"))

        // Nothing new: no further notice, and nothing left to report as seen.
        calls.clear()
        notifications.cancelAll()
        assertTrue(runBlocking { sendPendingReplies(app) } is ListenableWorker.Result.Success)
        // Only the fetch runs here, because an empty seen time sends no seen report.
        assertEquals(1, calls.size)
        // The notices were cancelled just before this run, so any notice here would be a repeat
        // announcement.
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }
}
