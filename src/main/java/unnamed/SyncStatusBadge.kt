package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.ZoneId

/** The time zone the sync schedule is told in (the device's), and a dated line: the date, then its value at the end. */
object SyncStatusBadge {
    @JvmStatic fun currentZone(): ZoneId = ZoneId.systemDefault()

    @JvmStatic fun dateRow(date: String, value: String, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                Text(date, Modifier.weight(1f))
                Text(value, fontWeight = FontWeight.Bold)
            }
        }
    }
}
