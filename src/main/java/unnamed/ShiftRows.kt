package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A shift's row (SerializationHelper.shiftRow): "Turno N", who opened it and when (" · abierto" while it is open) and
 * the amount given; a tap on the row hands the shift to onSelect, the "Cerrar" button runs onClose.
 */
object ShiftRows {
    @JvmStatic
    fun row(shift: Shift, amountMinor: Long, onSelect: (Any?) -> Any?, onClose: () -> Any?, composer: Any?) = ComposerOf.call(composer) {
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        Row(Modifier.fillMaxWidth().clickable { onSelect(shift) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("Turno" + (shift.number?.let { " $it" } ?: "") + " · " + shift.openedBy, color = b41.of(colors.textStrong),
                    fontSize = 14.sp, fontWeight = FontWeight.Medium)
                Text(SaleHelpers.formatDateTime(shift.openedAt) + (if (shift.closedAt == null) " · abierto" else ""),
                    color = b41.of(colors.textSecondary), fontSize = 13.sp)
            }
            Text(Amounts.formatMoney(amountMinor, null), color = b41.of(colors.textStrong), fontSize = 14.sp)
            TextButton(onClick = { onClose() }) { Text("Cerrar") }
        }
    }
}
