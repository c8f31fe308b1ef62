package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The ledger's customer card (SwitchedLambda kind 2): the customer's name and phone; a click runs onClick. */
object LedgerView {
    @JvmStatic
    fun CustomerCard(customer: BalanceEntry, onClick: fx2, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) { Card(customer, onClick) }
    }

    @Composable
    private fun Card(customer: BalanceEntry, onClick: fx2) {
        Column(RealModifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 8.dp)) {
            Text(customer.name, fontWeight = FontWeight.SemiBold)
            customer.phone?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
    }
}

/** Settings sections drawn by SwitchedLambda: the backup, the import picker and the customers' list. */
object SettingsScreens {
    /** "Copia de seguridad": a button that makes one (onBackup). */
    @JvmStatic
    fun BackupSection(@Suppress("UNUSED_PARAMETER") source: Any?, onBackup: fx2, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Copia de seguridad", fontWeight = FontWeight.SemiBold)
                Button(onClick = { onBackup.invoke() }) { Text("Hacer una copia") }
            }
        }
    }

    /** "Importar datos": the import section's title; what is imported comes from the source shown. */
    @JvmStatic
    fun ImportPicker(@Suppress("UNUSED_PARAMETER") source: Any?, @Suppress("UNUSED_PARAMETER") viewModel: Any?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) { Text("Importar datos", fontWeight = FontWeight.SemiBold) }
    }

    /** The customers (BalanceEntry) one under the other, by name. */
    @JvmStatic
    fun CustomerList(customers: java.util.ArrayList<*>, modifier: androidx.compose.ui.Modifier?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(modifier ?: RealModifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (item in customers) Text((item as BalanceEntry).name)
            }
        }
    }
}
