package unnamed

import android.app.Application
import com.ixroro.shared.sync.Change
import com.ixroro.shared.sync.SyncOp
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import java.io.BufferedInputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.util.Collections
import javax.net.SocketFactory
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A till that joined another till's local network syncs with it through SyncClient and
 * LanSyncer. The peer is a loopback server the test starts, ten minutes ahead of this till's clock;
 * it checks the signed headers as a host does, keeps what the till pushes, and serves one op of a
 * third till from its log and one server change it relays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanSyncTest {
    private val secret = ByteArray(32) { it.toByte() }
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val pushed = Collections.synchronizedList(ArrayList<SyncOp>())
    private val otherTill = SyncOp("op-9", "till-9", null, EntityKey.CATEGORY, "c1", OperationType.PATCH,
        "000000000000001-00000-till-9", JsonObject(mapOf("name" to JsonPrimitive("Bebidas"))), 1L)
    private val relayed = Change(31, 40L, EntityKey.PRODUCT, "p2", JsonObject(mapOf("name" to JsonPrimitive("Pan"))))

    private fun peerAnswer(method: String, path: String, headers: Map<*, *>, body: ByteArray): Pair<Int, String> {
        val now = System.currentTimeMillis() + 600_000L
        val time = (headers["x-mostrador-time"] as String).toLong()
        val expected = runBlocking {
            Tokens.AbsoluteRight.hashSignature(Tokens.AbsoluteRight.buildSignedPayload(method, path,
                headers["x-mostrador-device"] as String, time, headers["x-mostrador-nonce"] as String, body), secret)
        }
        if (expected != headers["x-mostrador-signature"]) return 401 to """{"error":{"code":"lan_unauthorized","message":"Sin permiso."}}"""
        if (time < now - 120_000L || time > now + 120_000L) {
            return 401 to """{"error":{"code":"lan_clock_skew","message":"La hora no coincide.","server_time":$now}}"""
        }
        val after = path.substringAfter("after=", "0").substringBefore('&').toLong()
        val json = JsonFormatter.format
        return 200 to when (path.substringBefore('?')) {
            "/local/v1/push" -> {
                @Suppress("UNCHECKED_CAST")
                val ops = json.decode(LanPushRequest.serializer(), body.decodeToString()).ops as List<SyncOp>
                pushed.addAll(ops)
                json.encode(ChangeResponse.serializer(), ChangeResponse(15, ops.map { it.opId }, emptyList<Any>(), 1L, now))
            }
            "/local/v1/pull" -> json.encode(ChangePage.serializer(),
                if (after < 1) ChangePage(listOf(ChangeEntry(1L, otherTill, null)), 1L, false, now) else ChangePage(emptyList<Any>(), after, false, now))
            else -> json.encode(RemoteChangePage.serializer(), RemoteChangePage(31,
                if (after < 1) listOf(RemoteChange(1L, relayed)) else emptyList(), 1L, false, "store-1", now))
        }
    }

    /** Serves each request on the loopback socket with [answer]: method, path, lowercased headers, body. */
    private fun serve(answer: (String, String, Map<*, *>, ByteArray) -> Pair<Int, String>) = Thread {
        while (!server.isClosed) {
            val socket = try { server.accept() } catch (e: java.io.IOException) { break }
            socket.use {
                val input = BufferedInputStream(it.getInputStream())
                val head = HttpHeadReader.readHead(input)
                val (method, path) = (head.first as String).split(' ')
                val headers = head.second as Map<*, *>
                val body = input.readNBytes((headers["content-length"] as String).toInt())
                val (status, text) = answer(method, path, headers, body)
                val bytes = text.toByteArray()
                it.getOutputStream().write("HTTP/1.1 $status X\r\nContent-Length: ${bytes.size}\r\n\r\n".toByteArray() + bytes)
            }
        }
    }.apply { start() }

    private fun engine(db: String, device: String): SyncEngine {
        val http = HttpClient(OkHttpEngine(OkHttpConfig()), HttpClientConfig<OkHttpConfig>())
        val remote = SyncRepository(http, EventSender { null }, EventSender { false }, "/v1/sync", false)
        return SyncEngine(StoreRunner(LocalStore(ModifierExt.open(RuntimeEnvironment.getApplication(), db))), remote, device, SyncConfig(0))
    }

    private fun client(key: ByteArray = secret) =
        SyncClient(HttpTarget("127.0.0.1", server.localPort, SocketFactory.getDefault()), key, "till-1", "Caja 2")

    @After
    fun stop() = server.close()

    @Test
    fun joinedTillPushesItsOpsAndTakesThePeersLogAndRelayedChanges() = runBlocking {
        serve(::peerAnswer)
        val engine = engine("till.db", "till-1")
        engine.patch(EntityKey.PRODUCT, "p1", mapOf("name" to JsonPrimitive("Café")), "emp-1")
        val client = client()
        val syncer = LanSyncer(engine, client, "till-1", "till-1", secret, "store-1")

        val result = syncer.syncChanges()

        // The first call was refused for the clock; the client took the peer's time and signed again.
        assertTrue(client.clockSkew > 590_000L)
        assertEquals(listOf("p1"), pushed.map { it.entityId })
        assertEquals(1, result.pushed)
        assertEquals(1, result.pulled)
        assertEquals(2, result.applied)
        assertEquals("\"Bebidas\"", engine.record(EntityKey.CATEGORY, "c1")!!.state.fields["name"].toString())
        assertEquals("\"Pan\"", engine.record(EntityKey.PRODUCT, "p2")!!.state.fields["name"].toString())
        // The third till's op waits in this till's log to go on to the server; its own op stays in the outbox.
        assertEquals(listOf("op-9"), engine.runner.fetchList { it.receivedOps() }.map { it.opId })
        assertEquals(1L, engine.pendingCount())

        // A second round sends nothing again and asks both logs from their checkpoints.
        val again = syncer.syncChanges()
        assertEquals(0, again.pushed)
        assertEquals(0, again.applied)
        assertEquals(1, pushed.size)
    }

    @Test
    fun changesRelayedForAnotherStoreAreNotTaken() = runBlocking {
        serve(::peerAnswer)
        val engine = engine("till.db", "till-1")
        val syncer = LanSyncer(engine, client(), "till-1", "till-1", secret, "store-2")

        val result = syncer.syncChanges()

        // The op log is still exchanged, but the page naming store-1 is dropped and no more are asked for.
        assertEquals(1, result.applied)
        assertEquals(null, engine.record(EntityKey.PRODUCT, "p2"))
        assertEquals(false, syncer.active)
    }

    @Test
    fun opsFromAnotherTillAreLoggedOnceAndOnlyThoseTheServerLacksGoOn() = runBlocking {
        val engine = engine("till.db", "till-1")
        val known = SyncOp("op-8", "till-9", null, EntityKey.CATEGORY, "c2", OperationType.PATCH,
            "000000000000002-00000-till-9", JsonObject(mapOf("name" to JsonPrimitive("Panes"))), 2L)

        val first = engine.pushChanges(listOf(otherTill, known), "till-1", mapOf("op-8" to 12L))
        val again = engine.pushChanges(listOf(otherTill), "till-1", emptyMap())

        assertEquals(listOf("accepted", "accepted"), first.map { it.status })
        assertEquals(listOf("duplicate"), again.map { it.status })
        assertEquals(listOf("op-9"), engine.runner.fetchList { it.receivedOps() }.map { it.opId })
    }

    @Test
    fun hostServesTheTillThroughLanSyncHandler() = runBlocking {
        val host = engine("host.db", "host-1")
        var notified = 0
        val handler = LanSyncHandler(host, "host-1", "tenant-1", "Caja 1", secret, { notified += 1 }, "store-1")
        // The host's server: each accepted connection is served by the app's ClientHandler.
        Thread {
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: java.io.IOException) { break }
                CoroutineLauncher.runBlocking(ClientHandler(handler::handle, socket, null, 22))
            }
        }.start()
        host.patch(EntityKey.PRODUCT, "p1", mapOf("name" to JsonPrimitive("Café")), "emp-1")
        val till = engine("till.db", "till-1")
        till.patch(EntityKey.CATEGORY, "c1", mapOf("name" to JsonPrimitive("Bebidas")), "emp-2")

        val result = LanSyncer(till, client(), "till-1", "till-1", secret, "store-1").syncChanges()

        // The host took the till's op and logged it with its own; the till took the host's op from that log.
        assertEquals(1, notified)
        assertEquals("\"Bebidas\"", host.record(EntityKey.CATEGORY, "c1")!!.state.fields["name"].toString())
        assertEquals("\"Café\"", till.record(EntityKey.PRODUCT, "p1")!!.state.fields["name"].toString())
        assertEquals(1, result.pushed)
        assertEquals(1, result.pulled)
        assertEquals(1, result.applied)
        val hello = client().checkHello()
        assertEquals(2L, hello.lastLocalSeq)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("till-1" to "Caja 2"), (hello.peers as List<LanPeer>).map { it.deviceId to it.name })
        // A till holding another key is refused.
        val refused = assertThrows(LanError::class.java) { runBlocking { client(ByteArray(32)).checkHello() } }
        assertEquals(401, refused.status)
        assertEquals("lan_unauthorized", refused.code)
    }
}
