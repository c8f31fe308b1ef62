package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Helpers over the app's locked local store (ApiClient3), and the launch of a sheet's save. */
object AppHelpers {
    /**
     * Launches [block] (a Java coroutine block, as CoroutineLauncher.launch takes it) in [scope]. A failure other than
     * cancellation is logged under [label] ("cash_movement", "pay_day"...) and its message handed to [onError].
     */
    @JvmStatic
    fun launchWithLabel(scope: kotlinx.coroutines.CoroutineScope, label: String, onError: (Any?) -> Any?,
        block: (Any?, Any?) -> Any?): kotlinx.coroutines.Job =
        CoroutineLauncher.launch(scope, null, null, { receiver, continuation ->
            CoroutineLauncher.callSuspend(continuation as kotlin.coroutines.Continuation<Any?>) {
                try {
                    CoroutineLauncher.runBlock(block, receiver)
                } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    android.util.Log.w("Mostrador", label, e)
                    onError(e.message ?: "No se pudo guardar")
                }
            }
        }, 3)

    /** The session kept as JSON under [key] ("local:panel"...), or null when none is kept there. */
    @JvmStatic
    suspend fun loadStoredSession(store: ApiClient3, key: String): PanelSession? {
        val json = store.executeLocked { (it as PanelSession2).get(key) } as String?
        if (json.isNullOrEmpty()) return null
        return JsonFormatter.json.decodeFromString(PanelSession.Companion.serializer(), json) as PanelSession
    }

    /** Keeps [session] as JSON under [key] in the store's key-values ("local:panel", "local:staff_session"...). */
    @JvmStatic
    suspend fun saveSession(store: ApiClient3, session: PanelSession, key: String) {
        val json = JsonFormatter.json.encodeToString(PanelSession.Companion.serializer(), session)
        store.executeLocked { (it as PanelSession2).put(key, json) }
    }

    /** Placeholder art for the deactivate ("Dar de baja") action (a plain solid shape, see DEVELOPERS.md). */
    @JvmStatic fun buildRemoveCircleOutlineIcon(): ImageVector = IconSet.solid("Placeholder.RemoveCircleOutline", 4.0f, 10.0f, 16.0f, 4.0f) as ImageVector

    /** Placeholder art for the import panel's file icon (a plain solid shape, see DEVELOPERS.md). */
    @JvmStatic fun fileIcon(): VectorIcon = IconSet.solid("Placeholder.File", 6.0f, 2.0f, 12.0f, 20.0f) as VectorIcon

    /** Placeholder art for the import action (a plain solid shape, see DEVELOPERS.md). */
    @JvmStatic fun buildUploadFileIcon(): ImageVector = IconSet.solid("Placeholder.UploadFile", 5.0f, 2.0f, 14.0f, 20.0f) as ImageVector

    /** The panel while it is busy loading (InventoryContentLambda kind 0): a spinner and a line saying so. */
    @JvmStatic
    fun PanelStatus(changed: Int, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.CircularProgressIndicator()
                androidx.compose.material3.Text("Cargando…")
            }
        }
    }

    /**
     * Why Bluetooth can't look for the business's nearby networks (CashBoxScreen kind 2), with what fixes it: onRequest
     * asks for the permission or turns on what is off; onOpenSettings opens the app's settings, for a permission refused
     * for good. Nothing while Bluetooth is ready.
     */
    @JvmStatic
    fun LocationPermissionCard(readiness: BluetoothReadiness, onOpenSettings: fx2, onRequest: fx2, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val message = when (readiness) {
                BluetoothReadiness.READY -> null
                BluetoothReadiness.NO_PERMISSION -> "Falta el permiso para buscar cajas cerca."
                BluetoothReadiness.BLUETOOTH_OFF -> "El Bluetooth está apagado."
                BluetoothReadiness.LOCATION_OFF -> "La ubicación está apagada."
                BluetoothReadiness.UNSUPPORTED -> "Este aparato no puede buscar cajas cerca."
            }
            if (message != null) {
                androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                    androidx.compose.material3.Text(message)
                    androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                        if (readiness == BluetoothReadiness.NO_PERMISSION) {
                            androidx.compose.material3.OutlinedButton(onClick = { onOpenSettings.c() }) { androidx.compose.material3.Text("Abrir ajustes") }
                        }
                        if (readiness != BluetoothReadiness.UNSUPPORTED) {
                            androidx.compose.material3.Button(onClick = { onRequest.c() }) { androidx.compose.material3.Text("Activar") }
                        }
                    }
                }
            }
        }
    }

    /** A nearby network of the business in the list (CashBoxScreen kind 2): its till's name, its id until the till's beacon is read; a tap runs onSelect. */
    @JvmStatic
    fun DeviceListItem(network: NearbyNetwork, onSelect: fx2, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            androidx.compose.material3.Text(
                network.info?.n ?: network.id,
                androidx.compose.ui.Modifier.fillMaxWidth().clickable { onSelect.c() }.padding(vertical = 12.dp),
            )
        }
    }
}
