package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The plan's usage card ("Lo que usas", InventorySummaryContent2): one row a limit of the plan. */
object UsageComponents {
    /** What is used against the plan's limit: "2 de 10", or "Hasta 10" when the use is not counted (count null). */
    @JvmStatic fun UsageRow(label: String, count: Int?, limit: Int, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val colors = ThemeLocals.colors.current as AppColors
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text(label, color = Color(colors.text.toULong()), fontSize = 14.sp)
                Text(if (count != null) "$count de $limit" else "Hasta $limit", color = Color(colors.text.toULong()),
                    fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}
