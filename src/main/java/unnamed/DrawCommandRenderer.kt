package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The local network's Bluetooth announcement state, for the Java files (DrawCommandTask restarts it). */
object DrawCommandRenderer {
    /**
     * What the announcement of this till's local network is doing: a line for its state, with a button to fix what
     * stops it (onFix: the permission or the Bluetooth) or to try again (onRetry).
     */
    @JvmStatic fun render(state: BleAdapterState, onFix: ValueSupplier, onRetry: ValueSupplier, composer: Any?,
                          @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val message = when (state) {
                BleAdapterState.STARTING -> "Anunciando la red local por Bluetooth…"
                BleAdapterState.ON -> "Las cajas cercanas ya pueden encontrar esta red."
                BleAdapterState.NO_SECRET -> "Falta la clave de la red local."
                BleAdapterState.NO_PERMISSION -> "Falta el permiso de Bluetooth."
                BleAdapterState.BLUETOOTH_OFF -> "El Bluetooth está apagado."
                BleAdapterState.UNSUPPORTED -> "Este aparato no puede anunciar la red por Bluetooth."
                BleAdapterState.FAILED -> "No se pudo anunciar la red por Bluetooth."
            }
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(message)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    when (state) {
                        BleAdapterState.NO_PERMISSION, BleAdapterState.BLUETOOTH_OFF ->
                            Button(onClick = { onFix.invoke() }) { Text("Activar") }
                        BleAdapterState.NO_SECRET, BleAdapterState.FAILED ->
                            Button(onClick = { onRetry.invoke() }) { Text("Reintentar") }
                        else -> {}
                    }
                }
            }
        }
    }
}
