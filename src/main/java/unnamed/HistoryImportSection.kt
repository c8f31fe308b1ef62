/*
 * Draws the import section as a column of two texts 4 dp apart: the title at 14 sp, then a 12 sp
 * status line chosen by whether the import has finished.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The trend card's import section (ComposeHelpers.importSection): its title and where the import stands. */
object HistoryImportSection {
    @JvmStatic
    fun show(historyImport: HistoryImport, title: String, modifier: androidx.compose.ui.Modifier?, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            // The modifier may be null; it reaches Column only through ModifierBridge.unwrap.
            Column(ModifierBridge.unwrap(modifier), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, fontSize = 14.sp)
                Text(if (historyImport.state.finished) "Ya están todas." else "Trayendo las ventas anteriores…", fontSize = 12.sp)
            }
        }
    }
}
