package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The sync panel (DebugLog.DebugPanel): a card with the sync status of the manager (OfflineStatusContent over its
 * state flow: the initial download while it is not done, the changes still to upload, the last sync, the mode and
 * error, "Sincronizar ahora"); preview is the view-only copy (OfflineStatusContent's offlineOnly); "Cerrar" runs onClose.
 */
object SyncPanel {
    @JvmStatic
    fun show(source: LicenseManager, preview: Boolean, onClose: () -> Any?, composer: Any?) = ComposerOf.call(composer) {
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        val syncState = remember(source) { StateBridge(mutableStateOf(source.stateFlow.value)) }
        LaunchedEffect(source) { source.stateFlow.collect { syncState.value = it } }
        val networkState = remember { StateBridge<Any?>(mutableStateOf(false)) }
        var pending by remember { mutableStateOf(0L) }
        val state = syncState.value
        LaunchedEffect(source, state.clock, state.lastSyncAt) { pending = source.syncEngine?.pendingCount() ?: 0L }
        val download = state.bootstrap
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                FunctionCalls.invoke3(
                    OfflineStatusContent(colors, download != null && !download.done, download, preview, pending, source, syncState, networkState),
                    this, ComposerBridge.wrap(currentComposer), 0,
                )
                TextButton(onClick = { onClose() }, modifier = Modifier.align(Alignment.End)) { Text("Cerrar") }
            }
        }
    }
}
