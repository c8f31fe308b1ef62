package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A linked till's row in the device lists (UtilityHelpers.devicesSection, BoxScreenContent): its name (marked when it
 * is this till), platform and app version and the day it was last seen; "Desvincular" runs onRevoke
 * and the session action runs onSession, each only when given.
 */
object DeviceRows {
    @JvmStatic fun deviceRow(device: PanelDeviceRow, isCurrent: Boolean, now: Long, onRevoke: kotlin.jvm.functions.Function0<*>?, onSession: kotlin.jvm.functions.Function0<*>?, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(if (isCurrent) "${device.name} (esta caja)" else device.name, fontWeight = FontWeight.Medium)
                    Text(listOfNotNull(device.platform, device.appVersion).joinToString(" · "))
                    val seen = device.lastSeenAt?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() }
                    if (seen != null) Text("Visto el " + SharedOps.formatDate(seen))
                }
                if (onSession != null) TextButton(onClick = { onSession.invoke() }) { Text("Sesión") }
                if (onRevoke != null) TextButton(onClick = { onRevoke.invoke() }) { Text("Desvincular") }
            }
        }
    }
}
