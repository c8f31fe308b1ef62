/*
 * Runs two SyncEngines on separate databases. One is served as the host by LanSyncHandler on a
 * loopback ServerSocket, and the other is driven by LanConnector through a SyncPipeline whose
 * network step resolves straight to the invite's host and port. Progress is read from
 * pipeline.state: a NetworkState marks a finished join and sync, and a TextState carries a refusal
 * message. A LicenseManager hands the connector the joining till's engine and tenant. When that
 * tenant differs from the host's, the run ends with the till's changes still pending.
 */
package unnamed

import android.app.Application
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import java.net.InetAddress
import java.net.ServerSocket
import javax.net.SocketFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A till joins another till's local network from its invite and syncs with it through
 * LanConnector. The host is the app's LanSyncHandler over its own database, served on a loopback
 * socket the test opens; the invite's network is reached at once (no radio here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanConnectorTest {
    /**
     * The host handler and the connector get the same 32 bytes (0 to 31), so their signed requests
     * agree.
     */
    private val secret = ByteArray(32) { it.toByte() }
    /**
     * Port 0 lets the system pick a free port, which the invite reads back through localPort.
     */
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val scope = ScopeImpl(Job())

    @After
    fun stop() {
        server.close()
        // Cancelling the scope's Job stops anything launched in scope when the test ends.
        scope.coroutineContext[Job]!!.cancel()
    }

    private fun engine(db: String, device: String): SyncEngine {
        val http = HttpClient(OkHttpEngine(OkHttpConfig()), HttpClientConfig<OkHttpConfig>())
        val remote = SyncRepository(http, EventSender { null }, EventSender { false }, "/v1/sync", false)
        // Each engine gets its own database file by name, so host and till keep separate stores in
        // one Robolectric application.
        return SyncEngine(StoreRunner(LocalStore(ModifierExt.open(RuntimeEnvironment.getApplication(), db))), remote, device, SyncConfig(0))
    }

    /** The host till: its LanSyncHandler answers every connection on the loopback socket. */
    private fun host(engine: SyncEngine, tenant: String) {
        val handler = LanSyncHandler(engine, "host-1", tenant, "Caja 1", secret, {}, "store-1")
        // Accepts on a background thread until stop closes the socket; accept then throws
        // IOException and the loop breaks. Connections are served one at a time, each blocking
        // until its ClientHandler finishes.
        Thread {
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: java.io.IOException) { break }
                CoroutineLauncher.runBlocking(ClientHandler(handler::handle, socket, null, 22))
            }
        }.start()
    }

    private fun joining(engine: SyncEngine) = LicenseManager(scope).apply {
        syncEngine = engine
        // The tenant and store here match the invite, and they match the host in the first test
        // but not in the second, where the host serves tenant-2.
        currentTenant = DeviceInfo(1023, "till-1", "C2", "tenant-1", "store-1", "emp-1", "token", 0L, "refresh", null, null)
    }

    private fun connector(manager: LicenseManager): Pair<SyncPipeline, LanConnector> {
        val invite = AdvertiseConfig(1, server.localPort, "tenant-1", null, null, "127.0.0.1", "key", "host-1", "Caja 1")
        // The first lambda resolves the invite to an HttpTarget on its host and port at once, with
        // no network switch.
        val pipeline = SyncPipeline({ SuccessfulOutcome(HttpTarget(it.host, it.port, SocketFactory.getDefault())) }, { manager })
        return pipeline to LanConnector(pipeline, invite, secret, manager, "Caja 2", "Pide el código otra vez.")
    }

    @Test
    fun aTillJoinsTheHostsNetworkAndSyncsWithIt() = runBlocking {
        val hostEngine = engine("host.db", "host-1")
        host(hostEngine, "tenant-1")
        hostEngine.patch(EntityKey.PRODUCT, "p1", mapOf("name" to JsonPrimitive("Café")), "emp-1")
        val till = engine("till.db", "till-1")
        till.patch(EntityKey.CATEGORY, "c1", mapOf("name" to JsonPrimitive("Bebidas")), "emp-2")
        val (pipeline, connector) = connector(joining(till))

        // run is launched on IO and cancelled as soon as a NetworkState appears, so the test waits
        // for the first joined state only.
        val run = launch(Dispatchers.IO) { connector.run(this) }
        val joined = withTimeout(20_000L) { pipeline.state.first { it is NetworkState } } as NetworkState
        run.cancel()

        // The host sees itself and this till; each took the other's record.
        assertEquals(2, joined.peers)
        assertEquals(null, joined.message)
        assertEquals("\"Bebidas\"", hostEngine.record(EntityKey.CATEGORY, "c1")!!.state.fields["name"].toString())
        assertEquals("\"Café\"", till.record(EntityKey.PRODUCT, "p1")!!.state.fields["name"].toString())
    }

    @Test
    fun aNetworkOfAnotherBusinessIsLeftAtOnce() = runBlocking {
        host(engine("host.db", "host-1"), "tenant-2")
        val till = engine("till.db", "till-1")
        till.patch(EntityKey.CATEGORY, "c1", mapOf("name" to JsonPrimitive("Bebidas")), "emp-2")
        val (pipeline, connector) = connector(joining(till))

        // Here run returns on its own, so it is awaited directly under the timeout.
        withTimeout(20_000L) { connector.run(this) }

        assertEquals("Esa red local no es de tu negocio.", (pipeline.state.value as TextState).message)
        // The till's own category patch is still pending, so nothing was pushed to the other
        // business's host.
        assertEquals(1L, till.pendingCount())
    }
}
