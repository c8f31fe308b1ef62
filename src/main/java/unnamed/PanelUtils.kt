package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Composables of the panels, for the Java files. */
object PanelUtils {
    /**
     * What keeps Bluetooth from finding nearby tills, with a button to fix it (onFix: the permission or the
     * settings) and one to leave it (onDismiss); nothing while Bluetooth is ready.
     */
    @JvmStatic fun c(readiness: BluetoothReadiness, onFix: fx2, onDismiss: fx2, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val message = when (readiness) {
                BluetoothReadiness.READY -> null
                BluetoothReadiness.NO_PERMISSION -> "Falta el permiso para buscar cajas cerca."
                BluetoothReadiness.BLUETOOTH_OFF -> "El Bluetooth está apagado."
                BluetoothReadiness.LOCATION_OFF -> "La ubicación está apagada."
                BluetoothReadiness.UNSUPPORTED -> "Este aparato no puede buscar cajas cerca."
            }
            if (message != null) {
                Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(message)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton(onClick = { onDismiss.c() }) { Text("Ahora no") }
                        if (readiness != BluetoothReadiness.UNSUPPORTED) Button(onClick = { onFix.c() }) { Text("Activar") }
                    }
                }
            }
        }
    }

    /**
     * The panel's header and body as zero-argument composables (changed, composer), which only ActionDispatcher5 (made by
     * no file) calls: no caller hands them content, so they compose nothing.
     */
    @JvmStatic fun PanelHeader(changed: Int, composer: Any?) {
    }

    @JvmStatic fun PanelBody(changed: Int, composer: Any?) {
    }
}
