package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The owner's view of a till's shift (ShopScreens kind 9). */
object BusinessSettingsUi {
    /**
     * The shift's detail as a dialog: its till, since when and how long it has been open at [now]; "Cerrar este turno"
     * runs [onConfirm], "Volver" or a tap outside gives [onDismiss] null.
     */
    @JvmStatic fun shiftDetail(shift: Shift, now: Long, onDismiss: Callback, onConfirm: ValueSupplier, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke(null) },
                confirmButton = { TextButton({ onConfirm.invoke() }) { Text("Cerrar este turno") } },
                dismissButton = { TextButton({ onDismiss.invoke(null) }) { Text("Volver") } },
                title = { Text(if (shift.deviceCode != null) "Caja " + shift.deviceCode else "Otra caja") },
                text = {
                    Column {
                        Text("Abierto desde el " + SaleHelpers.formatTimestamp(shift.openedAt))
                        Text("Lleva " + ScheduleUtils.formatDuration(((now - shift.openedAt) / 60_000L).toInt()) + " abierto")
                        Text("Se cierra sin contar el dinero. Hace falta internet.")
                    }
                },
            )
        }
    }
}
