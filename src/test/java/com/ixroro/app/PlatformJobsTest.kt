package com.ixroro.app

import android.content.Intent
import android.net.ConnectivityManager
import com.mostradorpos.backend.Backend
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.CrashReporting
import unnamed.Employee
import unnamed.EntityKey
import unnamed.PanelSession2
import unnamed.Role
import unnamed.openRepository

/** The background jobs of a linked till, from the app's start with the backend stand-in answering. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlatformJobsTest {
    private val backend = Backend({ System.currentTimeMillis() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()

    @After
    fun stop() = backend.stop()

    private fun until(d: AppDriver, what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!check()) {
            assertTrue(what, System.currentTimeMillis() < deadline)
            d.idle(200)
        }
    }

    /** Job 61: once the till is linked its sync is scheduled, and a change waiting in the outbox goes out unasked. */
    @Test
    fun aLinkedTillSyncsOnItsOwn() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val owner = linkTill(holder)
        runBlocking { holder.openRepository()!!.engine.patch(EntityKey.PRODUCT, "p1", mapOf("name" to JsonPrimitive("Café")), null) }
        val d = AppDriver.start()
        until(d, "the scheduled sync pushed the outbox") {
            backendCall("GET", "https://api.sync-service.example/v1/sync/pull?since=0", owner, null).contains("\"p1\"")
        }
    }

    /** Job 76: a crash report left by an earlier run goes out when a network comes up, and leaves the phone. */
    @Test
    fun crashReportsGoOutWhenANetworkComesUp() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        linkTill(holder)
        runBlocking { holder.openRepository() }
        val report = CrashReporting.handler.write(Thread.currentThread(), IllegalStateException("caja rota"))
        val d = AppDriver.start()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        until(d, "the crash report was sent") { backend.accounts.crashes.size == 1 }
        assertTrue(backend.accounts.crashes[0].toString().contains("caja rota"))
        until(d, "the sent report left the phone") { !report.exists() }
    }

    private fun read(key: String) = runBlocking { holder.client.executeLocked { s -> (s as PanelSession2).get(key) } as String? }

    /**
     * Jobs 71 and 72: the reply notice opens the support chat (MainActivity's OPEN=SUPPORT_CHAT), which connects to the
     * support widget (its conversation token kept) and offers the message field and "Enviar"; opening it marked the
     * replies seen, which the replies worker's next run reports.
     */
    @Test
    fun theReplyNoticeOpensTheSupportChatAndMarksTheRepliesSeen() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        linkTill(holder)
        runBlocking { holder.openRepository() }
        val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        // Android runs App Startup's provider as the app starts: it hands the chat SDK the app's context.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.mostradorpos.app.androidx-startup")
        val open = Intent().setClassName(app, "com.ixroro.app.MainActivity").putExtra("com.ixroro.app.OPEN", "SUPPORT_CHAT")
        val d = AppDriver(Robolectric.buildActivity(MainActivity::class.java, open).setup().get())
        d.waitFor("Escribe tu mensaje").waitFor("Enviar")
        val chat = app.getSharedPreferences("bridatec_chat", android.content.Context.MODE_PRIVATE)
        until(d, "the chat opened its widget session") { chat.getString("cw_conversation_mostrador", "")!!.isNotEmpty() }
        assertEquals("1", read("local:support_chat_used"))
        assertTrue(read("local:support_seen_pending")!!.isNotEmpty())
        runBlocking { sendPendingReplies(app) }
        assertEquals("", read("local:support_seen_pending"))
    }
}
