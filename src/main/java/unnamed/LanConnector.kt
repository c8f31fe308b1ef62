/*
 * Keeps this till synced with a host over the local network. It resolves the invite's target and
 * builds a sync client and a syncer from the current tenant link. It then polls in a loop until
 * the scope stops being active or a stop condition ends the run. Each pass checks the hello
 * response, pulls changes and publishes a state to pipeline.state. Stop conditions report through
 * pipeline.error, while an inactive scope just leaves the loop.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class LanConnector(
    private val pipeline: SyncPipeline,
    private val config: AdvertiseConfig,
    private val payload: ByteArray,
    private val manager: LicenseManager,
    private val ssid: String,
    private val footer: String
) {
    suspend fun run(scope: CoroutineScope) {
        val name = config.hostName
        pipeline.state.value = TextState(
            if (config.host != null) "Conectando a la red de $name…" else "Buscando a $name en tu Wi-Fi…"
        )
        // A failed resolution reports its message and ends the run before any client is built; a
        // success is cast to HttpTarget, so a value of another type throws ClassCastException.
        val target = when (val resolved = pipeline.resolver.resolveTarget(config)) {
            is FailedOutcome -> {
                pipeline.error(resolved.message)
                return
            }
            is SuccessfulOutcome<*> -> resolved.value as HttpTarget
        }
        // This till's link: it signs as its device, in its business and store.
        val link = manager.currentTenant
        val session = SyncClient(target, payload, link.deviceId, pipeline.resolveId(manager, ssid))
        val connection = LanSyncer(manager.api, session, link.tenantId, config.hostDeviceId, payload, link.storeId)
        pipeline.state.value = TextState("Conectando a la red de $name…")
        // startedAt stays null until the first full pass succeeds and then sets both the status
        // shown and the poll interval; failures and rejections count consecutive errors and reset
        // on each success, and peers keeps the last reported device count, starting at 1.
        var startedAt: Long? = null
        var failures = 0
        var rejections = 0
        var peers = 1
        while (scope.isActive) {
            // Stop once another manager has taken over
            if (pipeline.managerSource.current() !== manager) {
                pipeline.error(null)
                return
            }
            val message: String? = try {
                val response = session.checkHello()
                // The handshake must echo this business's tenant and the invite's host device; a mismatch
                // ends the run rather than retrying.
                if (response.tenantId != link.tenantId || response.hostDeviceId != config.hostDeviceId) {
                    pipeline.error("Esa red local no es de tu negocio.")
                    return
                }
                val result = connection.syncChanges()
                // Only a pass that applied changes asks the manager to refresh, after 2000 ms.
                if (result.applied > 0) {
                    manager.scheduleRefresh(2000L)
                }
                peers = response.devices
                startedAt = System.currentTimeMillis()
                failures = 0
                rejections = 0
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: LanError) {
                // Because && short-circuits, the counter only increments for lan_unauthorized; the
                // third such rejection in a row ends the run, and other LanError codes just retry.
                if (e.code == "lan_unauthorized" && ++rejections >= 3) {
                    pipeline.error("$name apagó su red o la volvió a encender. $footer")
                    return
                }
                "$name no aceptó los datos. Reintentando…"
            } catch (e: Exception) {
                failures++
                "$name no responde. Reintentando…"
            }
            // Before any success, the first two consecutive non-LanError failures keep the plain
            // connecting text: failures 1 and 2 show it, and failure 3 shows NetworkState with the
            // retry message. A LanError with failures still at 0 goes straight to NetworkState.
            pipeline.state.value = if (startedAt == null && message != null && failures in 1 until 3) {
                TextState("Conectando a la red de $name…")
            } else {
                NetworkState(config, peers, startedAt, message)
            }
            // Polls every second until the first success, then every three seconds.
            delay(if (startedAt == null) 1000L else 3000L)
        }
    }
}
