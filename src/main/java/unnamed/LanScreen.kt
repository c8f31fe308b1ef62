package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * The local network's screen (AppHolder.screenOpen): while this till serves the network, its details and code
 * (BoxStatusContent kind 0), the tills connected (BoxStatusContent kind 1) and "Apagar la red"; otherwise the start
 * of a network on the Wi-Fi this phone is in or on its own hotspot (LanSessionStarter, run as the session's job, once
 * nearby-device access is granted: BarcodeScannerUtils.nearbyDevicePermissionsRequester), and
 * joining another till's network by its code (ShopPanelContent case 8: ActionTask2 case 10 → SyncPipeline.joinWithCode)
 * or from the business's networks found nearby over Bluetooth (CashBoxScreen kind 2), with the join's state.
 */
object LanScreen {
    @Composable
    fun Show(holder: AppHolder, state: AppRepository) {
        val c = ComposerBridge.wrap(currentComposer)
        val colors = c.j(LocalContentColor.colors) as ColorScheme
        val status = holder.status.getValue()
        val expanded = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val clock = remember { CashRegisterUi.stateOf(System.currentTimeMillis()) as MutableState2<Any?> }
        val code = remember { CashRegisterUi.stateOf("") }
        val feedback = remember { CashRegisterUi.stateOf(null) }
        val pipeline = remember { joinPipeline(holder, state) }
        val joined = pipeline.state.collectAsState().value
        // The host starts once nearby-device access is granted, on the Wi-Fi this phone is in or on its own hotspot as tapped.
        val wifi = remember { CashRegisterUi.stateOf(null) }
        val refused = remember { CashRegisterUi.stateOf(null) }
        val requestStart = BarcodeScannerUtils.nearbyDevicePermissionsRequester(object : Callback {
            override fun invoke(value: Any?): Any? {
                if (value == true) start(holder, state, wifi.getValue() == true)
                else refused.setValue("Sin ese permiso el teléfono no puede crear la red. Puedes darlo en los ajustes del sistema.")
                return kotlin.Unit
            }
        }, c, 0)
        // The search for the business's nearby networks (CashBoxScreen kind 2), run again once its card's request is answered.
        val nearby = remember { CashRegisterUi.stateOf(Idle.INSTANCE) as MutableState2<Any?> }
        val search = remember { mutableIntStateOf(0) }
        val askScan = PermissionRequesterFactory.rememberLauncher(PickerContract(3), object : Callback {
            override fun invoke(value: Any?): Any? = search.intValue++
        }, c, 0)
        LaunchedEffect(status) {
            while (true) {
                clock.setValue(System.currentTimeMillis())
                delay(2000L)
            }
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(12.dp)) {
            if (status is LanRunning) {
                val invite = status.invite as AdvertiseConfig
                @Suppress("UNCHECKED_CAST")
                val inviteCode = JsonFormatter.json.encodeToString(
                    com.ixroro.shared.lan.`LanInvite$$serializer`.INSTANCE as KSerializer<Any?>, invite
                )
                val boxes = status.peers.map { ConnectedBox(it.name, it.lastSeen) }
                val network = PwaExtractionResult(invite, invite.ssid == null, inviteCode, boxes)
                Column { BoxStatusContent(network, colors, expanded, 0).invoke(ColumnScope.INSTANCE, c, 1) }
                Column { BoxStatusContent(network, colors, clock, 1).invoke(ColumnScope.INSTANCE, c, 1) }
                Button(onClick = { holder.stop(null) }) { Text("Apagar la red") }
            } else {
                (status as? TextState)?.let { Text(it.message) }
                (refused.getValue() as String?)?.let { Text(it) }
                Button(onClick = { wifi.setValue(true); requestStart.get() }) { Text("Usar la Wi-Fi en la que estoy") }
                Button(onClick = { wifi.setValue(false); requestStart.get() }) { Text("Crear red local") }
                // The code block (ShopPanelContent case 8): "Código de la red" and "Unirme" (ActionTask2 case 10).
                Column { ShopPanelContent(pipeline as Any, state.context as Any, code as Any, "" as Any, feedback as MutableState<*>, 8).invoke(null, c, 1) }
                (feedback.getValue() as String?)?.let { Text(it) }
                val context = state.context
                val onCard = object : Callback {
                    override fun invoke(value: Any?): Any? =
                        if (value == BluetoothReadiness.NO_PERMISSION) askScan.request(PermissionUtils.requiredPermissions(false)) else search.intValue++
                }
                val onOpenSettings = object : Flow {
                    override fun invoke(): Any? = holder.lan.context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", holder.lan.context.packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                CashBoxScreen(ThemeLocals.colors.current as AppColors, onOpenSettings, onCard, nearby, clock, pipeline, context as LicenseManager, "", feedback as MutableState2<Any?>)
                    .render(null, c, 1)
                LaunchedEffect(search.intValue) { findNearby(holder, context, nearby) }
                when (joined) {
                    is TextState -> Text(joined.message)
                    is NetworkState -> Text(Joiner.surround(joined.peers, "Unida a la red · ", " aparatos"))
                }
                // Once a join runs, this pipeline is the one in use (the sync panel then offers "Red local").
                LaunchedEffect(joined) { if (joined is TextState || joined is NetworkState) cd3.a = pipeline }
            }
            TextButton(onClick = { holder.setLanScreenOpen(false) }) { Text("Volver") }
        }
    }

    /**
     * Lists the business's networks nearby as [found] (Idle, NeedsOnline, StatusEvent or PageListResult): their beacons
     * advertise the day's tags of the business's LAN secret; each till sighted is listed with its beacon read (a GATT
     * read) and opened with that secret, until the search is cancelled.
     */
    private suspend fun findNearby(holder: AppHolder, context: AppContext, found: MutableState2<Any?>) {
        val secret = context.dispatcher.fetchSecret(context.currentTenant.tenantId) ?: return found.setValue(NeedsOnline.INSTANCE)
        val readiness = holder.lan.getBluetoothStatus(false)
        if (readiness != BluetoothReadiness.READY) return found.setValue(StatusEvent(readiness))
        val startedAt = System.currentTimeMillis()
        found.setValue(PageListResult(startedAt, emptyList<NearbyNetwork>()))
        val sightings = Channel<BeaconSighting>(Channel.UNLIMITED)
        holder.lan.startScan(CryptoHelper.buildDayTags(secret, startedAt)) { sightings.trySend(it) }
        try {
            for (sighting in sightings) {
                val networks = (found.getValue() as PageListResult).networks.filterIsInstance<NearbyNetwork>()
                val known = networks.firstOrNull { it.id == sighting.id }
                val info = known?.info ?: holder.lan.bluetoothState.fetchData(sighting)?.let { CryptoHelper.openSealedPayload(secret, it) }
                val network = NearbyNetwork(sighting.id, sighting.rssi, info, known?.firstSeenAt ?: System.currentTimeMillis())
                found.setValue(PageListResult(startedAt, networks.filter { it.id != sighting.id } + network))
            }
        } finally {
            holder.lan.bluetoothState.stopScan()
        }
    }

    /** Starts serving the local network (on the Wi-Fi this phone is in when [wifi], else on its own hotspot) as the session's job, on the app's scope. */
    private fun start(holder: AppHolder, state: AppRepository, wifi: Boolean) {
        holder.cancelJobs()
        holder.job = holder.scope.launch(Dispatchers.IO) {
            LanSessionStarter(holder, wifi, state.context, "").invoke(ScopeImpl(coroutineContext))
        }
    }

    /**
     * The join pipeline of this till (cd3.a once a join runs, which the sync panel then offers as "Red local"): the
     * invite's host is reached through the Wi-Fi session (LanHelper.connect).
     */
    private fun joinPipeline(holder: AppHolder, state: AppRepository): SyncPipeline {
        return cd3.a ?: SyncPipeline({ holder.lan.connect(it) }, { state.context })
    }
}
