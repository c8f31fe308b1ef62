package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A report's loading placeholder: a spinner and "Cargando <title>…" while the report's data has not come (defaults bit 4: no modifier). */
object ReportPlaceholders {
    @JvmStatic fun loading(holder: ReportHolder, title: String, modifier: Modifier?, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Row(
                ModifierBridge.unwrap(modifier).padding(vertical = 8.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically,
            ) {
                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                Text("Cargando " + title.lowercase() + "…")
            }
        }
    }
}
