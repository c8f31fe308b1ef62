package com.ixroro.app

import com.mostradorpos.backend.Backend
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CrashReporting
import unnamed.DeviceInfo
import unnamed.EntityKey
import unnamed.JsonFormatter
import unnamed.OwnerCopyTasks
import unnamed.loadRecords
import unnamed.PanelSession2
import unnamed.ApiException
import unnamed.openRepository
import unnamed.requestWithTokenRetry
import io.ktor.http.HttpMethod
import org.junit.Assert.fail

/**
 * The scheduled sync (ScheduledSyncWorker's runScheduledSync) on the app that MostradorApplication builds:
 * with a till linked, the app opens the device's session and sync engine, finishes the first download the link
 * left due, and each run pushes the outbox and pulls; against the backend stand-in on port 443.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduledSyncTest {
    private val now = AtomicLong(System.currentTimeMillis())
    private val backend = Backend({ now.get() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()

    @After
    fun stop() = backend.stop()

    private fun call(method: String, url: String, auth: String?, body: String?) = backendCall(method, url, auth, body)

    /** The owner signs up, links this phone as a till (the link marks the first download due) as the link task does. */
    private fun linkTill(): String {
        val owner = com.ixroro.app.linkTill(holder)
        runBlocking {
            holder.client.executeLocked { s ->
                s as PanelSession2
                s.putMeta("bootstrap_done", "0")
                s.putMeta("bootstrap_mode", "initial")
            }
        }
        return owner
    }

    private fun crashReports() = CrashReporting.handler.dir.listFiles()?.size ?: 0

    @Test
    fun aLinkedTillDownloadsTheBusinessThenPushesAndPullsOnEachRun() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val owner = linkTill()
        // Another till already wrote a category.
        call("POST", "https://api.sync-service.example/v1/sync/push", owner, """{"ops":[{"op_id":"other-1","v":1,
            "device_id":"till-2","entity":"category","entity_id":"c1","kind":"patch","hlc":"000000000000001-00000-till-2",
            "fields":{"name":"Bebidas"},"device_time":1}]}""")

        assertTrue(runBlocking { runScheduledSync(app) } is androidx.work.ListenableWorker.Result.Success)
        // The app joined the device's engine, and the first download brought the category.
        val engine = holder.syncEngine
        assertSame(holder.repository!!.engine, engine)
        assertNotNull(runBlocking { engine.record(EntityKey.CATEGORY, "c1") })
        assertEquals("1", runBlocking { engine.fetchValue("bootstrap_done") })

        runBlocking { engine.patch(EntityKey.PRODUCT, "p1", mapOf("name" to JsonPrimitive("Café")), null) }
        runBlocking { runScheduledSync(app) }
        assertEquals(0L, runBlocking { engine.pendingCount() })
        assertTrue(call("GET", "https://api.sync-service.example/v1/sync/pull?since=0", owner, null).contains("\"p1\""))

        // Offline, with a first download due again (a relink): the op stays for the next run, and a failed
        // download is reported once in a row.
        backend.stop()
        runBlocking { holder.client.executeLocked { s -> (s as PanelSession2).putMeta("bootstrap_done", "0") } }
        runBlocking { engine.patch(EntityKey.PRODUCT, "p2", mapOf("name" to JsonPrimitive("Té")), null) }
        val before = crashReports()
        runBlocking { runScheduledSync(app) }
        runBlocking { runScheduledSync(app) }
        assertTrue(ScheduledSyncWorker.errorReported)
        assertEquals(before + 1, crashReports())
        assertEquals(1L, runBlocking { engine.pendingCount() })
    }

    @Test
    fun anExpiredDeviceTokenIsRenewedOnceAndKeptInTheLink() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        linkTill()
        runBlocking { runScheduledSync(app) }
        val repository = holder.repository!!
        val first = repository.device.access
        // The device's access token outlives its 900 s: the sync gets a 401, renews the tokens and goes on.
        now.addAndGet(901_000L)
        runBlocking { repository.engine.patch(EntityKey.PRODUCT, "p1", mapOf("name" to JsonPrimitive("Café")), null) }
        val before = crashReports()
        runBlocking { runScheduledSync(app) }
        assertEquals(before, crashReports())
        assertEquals(0L, runBlocking { repository.engine.pendingCount() })
        val kept = runBlocking { holder.client.executeLocked { s -> (s as PanelSession2).get("local:device") } } as String
        val saved = JsonFormatter.json.decodeFromString(DeviceInfo.serializer(), kept)
        assertTrue(saved.access != first)
        assertEquals(repository.device.access, saved.access)
        assertEquals(saved.access, holder.currentTenant.access)
    }

    @Test
    fun turningTheOwnerCopyOnDownloadsStaffPayAndOffDropsIt() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val owner = linkTill()
        runBlocking { runScheduledSync(app) }
        // Another till paid an employee.
        call("POST", "https://api.sync-service.example/v1/sync/push", owner, """{"ops":[{"op_id":"pay-1","v":1,
            "device_id":"till-2","entity":"staff_pay","entity_id":"sp1","kind":"patch","hlc":"000000000000001-00000-till-2",
            "fields":{"amount":1500},"device_time":1}]}""")
        val engine = holder.syncEngine

        runBlocking { OwnerCopyTasks.checkOwnerCopy(engine, true) }
        assertEquals("1", runBlocking { engine.fetchValue("owner_copy") })
        assertEquals(listOf("sp1"), runBlocking { engine.loadRecords(EntityKey.STAFF_PAY, true) }.map { it.id })

        runBlocking { OwnerCopyTasks.checkOwnerCopy(engine, false) }
        assertEquals("0", runBlocking { engine.fetchValue("owner_copy") })
        assertTrue(runBlocking { engine.loadRecords(EntityKey.STAFF_PAY, true) }.isEmpty())
    }

    /** A till's own call (its device info, DeviceApiCall case 5) renews an expired token once; a revoked till gets the 401. */
    @Test
    fun aTillCallRenewsAnExpiredTokenOnceAndARevokedTillIsRefused() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        linkTill()
        val repository = runBlocking { holder.openRepository() }!!
        val sent = mutableListOf<String?>()
        val info: suspend (String?) -> Any? = { token ->
            sent += token
            holder.apiClient.request(HttpMethod.Put, "/v1/devices/me/info", """{"os":"android 15"}""", null, token)
        }
        now.addAndGet(901_000L)
        runBlocking { holder.requestWithTokenRetry(info) }
        assertEquals(2, sent.size)
        assertTrue(sent[0] != sent[1])
        assertEquals(repository.device.access, sent[1])

        call("DELETE", "https://api.ventalia.example/v1/devices/me", repository.device.access, null)
        sent.clear()
        try {
            runBlocking { holder.requestWithTokenRetry(info) }
            fail("a revoked till was answered")
        } catch (e: ApiException) {
            assertEquals(401, e.status)
        }
        assertEquals(1, sent.size)
    }
}
