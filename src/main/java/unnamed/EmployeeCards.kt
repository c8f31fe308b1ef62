/*
 * Draws an employee's card as one full-width row: a tap anywhere on the row calls onClick, and the
 * trailing "Quitar" button calls onDismiss.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** An employee's card: the name (a tap opens the employee) and a "Quitar" button that dismisses the card. */
object EmployeeCards {
    @JvmStatic fun card(employee: Employee, onClick: fx2, onDismiss: fx2, composer: Any?, changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Row(
                Modifier.fillMaxWidth().clickable { onClick.c() }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the name all the width the button leaves over, so the button
                // stays at the row's end.
                Text(employee.name, Modifier.weight(1f), fontWeight = FontWeight.Bold)
                // The button has its own click handler, calling onDismiss.
                TextButton({ onDismiss.c() }) { Text("Quitar") }
            }
        }
    }
}
