package unnamed

import kotlin.Unit
import android.content.Context
import android.content.Intent
import com.ixroro.app.LanService
import java.io.IOException
import java.net.ServerSocket

class LanSessionStarter(
    private val session: AppHolder,
    private val autoStop: Boolean,
    private val context: AppContext,
    private val sessionName: String,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        val store = context.syncEngine
        (session.status as StatusFlow).updateState(null, LanProgress("Encendiendo la red local\u2026"))
        val network = session.apiClient as LanNetwork
        val endpoint: LanEndpoint
        // Uses the current Wi-Fi address, trying one filter and then a second. If neither finds
        // one, the session stops.
        if (autoStop) {
            var host: String? = ListUtil.firstOrNull(LanNetwork.findAddresses(AddressFilter(11)))
            if (host == null) {
                host = ListUtil.firstOrNull(LanNetwork.findAddresses(AddressFilter(8)))
            }
            if (host == null) {
                session.stop("No est\u00e1s conectado a ninguna Wi-Fi. Con\u00e9ctate a la misma Wi-Fi que los dem\u00e1s o crea una red.")
                return
            }
            endpoint = LanEndpoint(null, null, host)
        } else {
            // Otherwise this phone creates the network. A failure stops the session with that
            // failure's message.
            endpoint = when (val created = network.startLocalHotspot()) {
                is LanFailure -> {
                    session.stop(created.message)
                    return
                }
                is LanSuccess -> created.value as LanEndpoint
            }
        }

        // The 32 random bytes are given to the handler and also encoded into the invite.
        val secret = ByteArray(32)
        Randoms.generator.nextBytes(secret)
        val networkName = LicenseManager.resolveAddress(session, context, sessionName)
        val device = context.device
        val handler = LanSyncHandler(
            store,
            device.deviceId,
            device.tenantId,
            networkName,
            secret,
            ContextTask(context, 2),
            device.storeId,
        )
        // One week ago.
        val cutoff = System.currentTimeMillis() - 604800000L
        // 604800000 ms is 7 × 24 × 3600 × 1000. Pruning runs before the change log is switched on.
        store.runner.send(PruneBefore(cutoff, 17))
        store.uploading = true
        store.runner.send(StoreTask(store, 1))

        // Replaces any server left over from an earlier session.
        val started: LanResult = try {
            val previous = network.server as ServerHolder?
            if (previous != null) {
                // Close errors are ignored so that the rest of the teardown still runs.
                try {
                    (previous.serverSocket as ServerSocket?)?.close()
                } catch (e: IOException) {
                }
                previous.serverSocket = null
                (previous.acceptJob as JobHandle?)?.cancel(null)
                previous.acceptJob = null
                Scopes.cancel(previous.scope as ScopeImpl, null)
            }
            // Server stays null while the new holder is built, so a throwing constructor leaves no
            // stale server behind.
            network.server = null
            val holder = ServerHolder(handler::handle)
            network.server = holder
            LanSuccess(ServerHolder.listen(holder))
        } catch (e: IOException) {
            LanFailure("No se pudo abrir la red local en este tel\u00e9fono. Prueba otra vez.")
        } catch (e: SecurityException) {
            LanFailure("No se pudo abrir la red local en este tel\u00e9fono. Prueba otra vez.")
        }
        val port = when (started) {
            is LanFailure -> {
                session.stop(started.message)
                return
            }
            is LanSuccess -> (started.value as Number).toInt()
        }

        // The invite names this business, where to reach this till, the session's key and this till.
        val invite = LanInvite(
            1,
            port,
            device.tenantId,
            endpoint.ssid,
            endpoint.password,
            endpoint.host,
            TextCodec.encode(LanCodec.codec, secret),
            device.deviceId,
            networkName,
        )
        val text = "Red local encendida en $networkName. Toca para verla o apagarla."
        val appContext = (session.apiClient as LanNetwork).context as Context
        val intent = Intent(appContext, LanService::class.java)
        // A RuntimeException from starting the service is swallowed, and the session continues
        // without it.
        try {
            appContext.startForegroundService(intent.putExtra("text", text))
        } catch (e: RuntimeException) {
        }
        // Idle time is measured from here until the first request arrives.
        val startedAt = System.currentTimeMillis()
        val payload = TextBytes.toByteArray(JsonFormats.json.encodeToString(LanInvite.serializer(), invite))
        // The link carries the JSON invite, encoded with the same codec as the secret.
        val link = "mostrador://red-local#" + TextCodec.encode(LanCodec.codec, payload)
        (session.status as StatusFlow).updateState(null, LanRunning(invite, link, autoStop, emptyList(), LanPhase.STARTING))

        val label = LicenseManager.loadLabel(session, context)
        val monitor = LanMonitor(session, context, invite, label)
        Jobs.launch(scope, block = LanBackgroundTask(context, null, 2))
        while (Scopes.isActive(scope)) {
            // Stops if another context has become current.
            if ((session.contexts as ContextHolder).current() !== context) {
                session.stop(null)
                return
            }
            val now = System.currentTimeMillis()
            val peers = handler.devicesFlow.value
            // This is built with a placeholder phase only to get recentCount. It is then
            // republished with the monitor's phase.
            val running = LanRunning(invite, link, autoStop, peers, LanPhase.STARTING)
            val phase = monitor.advertise(running.recentCount(now), now)
            (session.status as StatusFlow).updateState(
                null,
                LanRunning(running.invite, running.link, running.autoStop, running.peers, phase),
            )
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
