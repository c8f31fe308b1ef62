/*
 * Starts a local-network sync session and keeps it alive until it stops or its scope ends. invoke
 * finds an address to serve on, either the current Wi-Fi address or a new hotspot. It then makes a
 * fresh 32-byte secret and a LanSyncHandler, and replaces any earlier server with one that listens
 * for that handler. The invite is published as session status and as a hex link. A loop every 2
 * seconds refreshes the peers and the beacon phase. Each failure ends in session.stop with a
 * message and a return.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.content.Intent
import com.ixroro.app.LanService
import java.io.IOException
import java.net.ServerSocket
import kotlinx.serialization.KSerializer

class LanSessionStarter(
    private val session: AppHolder,
    private val autoStop: Boolean,
    private val context: AppContext,
    private val sessionName: String,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        val store = context.syncEngine
        session.status.setValue(TextState("Encendiendo la red local\u2026"))
        val network = session.lan
        val endpoint: HotspotInfo
        // With autoStop set, the till must already be on a Wi-Fi: filter 11 is tried first, and
        // filter 8 only when it finds no address. Without autoStop, a hotspot is started and its
        // outcome decides.
        if (autoStop) {
            var host: String? = LanHelper.findAddresses(InterfaceFilter(11)).firstOrNull()
            if (host == null) {
                host = LanHelper.findAddresses(InterfaceFilter(8)).firstOrNull()
            }
            if (host == null) {
                session.stop("No est\u00e1s conectado a ninguna Wi-Fi. Con\u00e9ctate a la misma Wi-Fi que los dem\u00e1s o crea una red.")
                return
            }
            endpoint = HotspotInfo(null, null, host)
        } else {
            endpoint = when (val created = network.startLocalHotspot()) {
                is FailedOutcome -> {
                    session.stop(created.message)
                    return
                }
                is SuccessfulOutcome<*> -> created.value as HotspotInfo
            }
        }

        // The same secret goes to the handler and, hex-encoded, into the invite.
        val secret = ByteArray(32)
        Crypto.secureRandom.nextBytes(secret)
        val device = context.currentTenant
        // The name this till shows to the others: the one given, or else its own code.
        val networkName = sessionName.ifBlank { device.code }
        val handler = LanSyncHandler(
            store,
            device.deviceId,
            device.tenantId,
            networkName,
            secret,
            // Once a peer's ops are taken, they go on to the server with this till's next push.
            { context.scheduleRefresh(2000L) },
            device.storeId,
        )
        // One week ago.
        val cutoff = System.currentTimeMillis() - 604800000L
        // 604800000 ms is 7 × 24 × 3600 × 1000. Pruning runs before the change log is switched on.
        store.runner.transaction { tx -> tx.store.purgeOldLanRecords(cutoff) }
        store.uploading = true
        store.runner.send(ServiceRequest(store, 1))

        // Replaces any server left over from an earlier session.
        val started: Outcome<*> = try {
            val previous = network.server as ServerHolder?
            if (previous != null) {
                // Closing the socket is best effort: an IOException is dropped, so the accept job
                // and scope are still cancelled and the slot is cleared.
                try {
                    (previous.serverSocket as ServerSocket?)?.close()
                } catch (e: IOException) {
                }
                previous.serverSocket = null
                (previous.acceptJob as kotlinx.coroutines.Job?)?.cancel(null)
                previous.acceptJob = null
                Scopes.cancel(previous.scope as ScopeImpl, null)
            }
            // The slot is cleared before the new holder is built, so if construction throws, no
            // stale server stays referenced.
            network.server = null
            val holder = ServerHolder(handler::handle)
            network.server = holder
            // listen yields the port as a Number. An IOException or SecurityException from here or
            // from the teardown becomes the same failure message.
            SuccessfulOutcome(ServerHolder.listen(holder))
        } catch (e: IOException) {
            FailedOutcome("No se pudo abrir la red local en este tel\u00e9fono. Prueba otra vez.")
        } catch (e: SecurityException) {
            FailedOutcome("No se pudo abrir la red local en este tel\u00e9fono. Prueba otra vez.")
        }
        val port = when (started) {
            is FailedOutcome -> {
                session.stop(started.message)
                return
            }
            is SuccessfulOutcome<*> -> (started.value as Number).toInt()
        }

        // The invite names this business, where to reach this till, the session's key and this till.
        val invite = AdvertiseConfig(
            1,
            port,
            device.tenantId,
            endpoint.ssid,
            endpoint.password,
            endpoint.host,
            Strings.bytesToHex(secret),
            device.deviceId,
            networkName,
        )
        val text = "Red local encendida en $networkName. Toca para verla o apagarla."
        val appContext = session.lan.context
        val intent = Intent(appContext, LanService::class.java)
        // A RuntimeException from starting the foreground service is swallowed, so the session
        // goes on even if the service fails to start.
        try {
            appContext.startForegroundService(intent.putExtra("text", text))
        } catch (e: RuntimeException) {
        }
        val startedAt = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        val payload = JsonFormatter.json.encodeToString(com.ixroro.shared.lan.`LanInvite$$serializer`.INSTANCE as KSerializer<Any?>, invite).encodeToByteArray()
        val link = "mostrador://red-local#" + Strings.bytesToHex(payload)
        // The first status has no peers and phase STARTING; the loop replaces it on its first
        // pass.
        session.status.setValue(LanRunning(invite, link, autoStop, emptyList(), BleAdapterState.STARTING))

        // The business's name, which the beacon carries.
        val label = store.fetchOwnerPanel()?.name
        val monitor = BleAdvertiseController(session, context, invite, label)
        while (Scopes.isActive(scope)) {
            // This is an identity check: if the session now holds another context, this run
            // belongs to an old one and ends without a message.
            if (session.currentContext() !== context) {
                session.stop(null)
                return
            }
            val now = System.currentTimeMillis()
            val peers = handler.devicesFlow.value
            val running = LanRunning(invite, link, autoStop, peers, BleAdapterState.STARTING)
            // recentCount is taken from a snapshot built with STARTING, and the phase the beacon
            // returns goes into the status that is actually set.
            val phase = monitor.advertise(running.recentCount(now), now)
            session.status.setValue(LanRunning(running.invite, running.link, running.autoStop, running.peers, phase))
            val lastRequest = handler.lastTimeMillis
            // Shuts down after 30 minutes without any request.
            if (now - Math.max(startedAt, lastRequest ?: 0L) > 1800000L) {
                session.stop("La red local se apag\u00f3 sola: nadie se conect\u00f3 en 30 minutos.")
                return
            }
            Timing.delay(2000L)
        }
    }
}
