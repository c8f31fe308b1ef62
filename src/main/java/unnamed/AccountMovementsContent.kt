package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * An account's movements: its balance, then each movement (newest first) with its day, what it was (the money
 * movement it comes from, by refId, gives the type's label and the note) and the change of the balance.
 */
class AccountMovementsContent(
    @JvmField val colors: lh4, @JvmField val movements: List<*>, @JvmField val account: MoneyAccount, @JvmField val balance: Long,
    @JvmField val moneyById: Map<*, *>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) { Body() }
        return kotlin.Unit
    }

    /** What a movement was: the money movement's type label and note, else its record type. */
    fun describe(movement: AccountMovement): String {
        val money = moneyById[movement.refId] as MoneyMovement?
        val label = money?.type?.let { type -> MovementType.values().firstOrNull { it.name == type }?.label }
            ?: LedgerLabels.movementTypeLabels[movement.refType] as String? ?: movement.refType ?: ""
        return if (money?.note != null) "$label · ${money.note}" else label
    }

    @Composable
    private fun Body() {
        Column {
            Text("Saldo: " + Interpolator2.formatMoney(balance, account.currency), fontWeight = FontWeight.Bold, fontSize = 18.sp)
            if (movements.isEmpty()) Text("Todavía no tiene movimientos.", color = b41.of(colors.textSecondary))
            for (item in movements) {
                val movement = item as AccountMovement
                Row(Modifier.fillMaxWidth()) {
                    Column(Modifier.weight(1f)) {
                        Text(describe(movement))
                        Text(SaleHelpers.formatInDefaultZone(movement.createdAt), color = b41.of(colors.textSecondary))
                    }
                    Text(
                        Interpolator2.formatMoney(movement.deltaMinor, account.currency),
                        color = b41.of(if (movement.deltaMinor < 0L) colors.negative else colors.positive),
                    )
                }
            }
        }
    }
}
