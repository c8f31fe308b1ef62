/*
 * Draws one summary line as a row of three texts, with 8 dp between them and 4 dp above and below.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A seller's line in a sales summary: the name, how many sales ("1 venta", "3 ventas") and the amount. */
object GoalCard {
    @JvmStatic fun row(salesCount: Int, changed: Int, composer: Any?, name: String, amount: String) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Row(
                Modifier.fillMaxWidth().padding(vertical = 4.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically,
            ) {
                // The weight lets only the name shrink, and it is cut to one line, so the count
                // and the amount keep their full width.
                Text(name, Modifier.weight(1f), maxLines = 1)
                // Only exactly 1 takes the singular; 0 gives "0 ventas" and 3 gives "3 ventas".
                Text(if (salesCount == 1) "1 venta" else "$salesCount ventas")
                Text(amount, fontWeight = FontWeight.Bold)
            }
        }
    }
}
