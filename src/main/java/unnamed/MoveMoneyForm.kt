package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The "Mover dinero" fields: the kind of movement (a deposit from the drawer only while a shift is open), where the
 * money leaves from and where it goes (each account with its balance), the currency when the user picks it, the
 * amount, a note and a reference, and the move's error.
 */
class MoveMoneyForm(
    @JvmField val accounts: List<*>, @JvmField val colors: lh4, @JvmField val kind: MovementType2, @JvmField val needsSource: Boolean,
    @JvmField val needsTarget: Boolean, @JvmField val chooseCurrency: Boolean, @JvmField val source: MoneyAccount?,
    @JvmField val settings: BusinessSettings, @JvmField val currency: String?, @JvmField val target: MoneyAccount?, @JvmField val kinds: List<*>,
    @JvmField val kindState: MutableState<Any?>, @JvmField val shiftId: String?, @JvmField val sourceId: MutableState<Any?>,
    @JvmField val balances: Map<*, *>, @JvmField val targetId: MutableState<Any?>, @JvmField val currencyState: MutableState<Any?>,
    @JvmField val amount: MutableState<Any?>, @JvmField val crossCurrency: Boolean, @JvmField val note: MutableState<Any?>,
    @JvmField val reference: MutableState<Any?>, @JvmField val error: MutableState<Any?>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) { Body() }
        return kotlin.Unit
    }

    @Composable
    private fun Body() {
        Column {
            Row {
                for (option in kinds) {
                    val type = option as MovementType2
                    FilterChip(type == kind, { kindState.value = type }, { Text(MovementType.valueOf(type.name).label) })
                }
            }
            if (needsSource) AccountChoice("Sale de", source, sourceId) else if (kind == MovementType2.WITHDRAWAL || shiftId != null && kind == MovementType2.DEPOSIT) {
                Text("Sale del cajón del turno abierto.")
            }
            if (needsTarget) AccountChoice("Va a", target, targetId)
            if (chooseCurrency) {
                Row {
                    for (code in (listOf(settings.baseCurrency) + settings.acceptedCurrencies.map { it.toString() }).distinct()) {
                        FilterChip(currency == code, { currencyState.value = code }, { Text(code) })
                    }
                }
            }
            OutlinedTextField(amount.value as String, { amount.value = it }, label = { Text("Cuánto (${currency ?: ""})") }, singleLine = true)
            if (crossCurrency && target != null) Text("Entra en ${target.currency} a la tasa del día.", color = b41.of(colors.textSecondary))
            OutlinedTextField(note.value as String, { note.value = it }, label = { Text("Nota") })
            OutlinedTextField(reference.value as String, { reference.value = it }, label = { Text("Referencia") }, singleLine = true)
            val message = error.value as String?
            if (message != null) Text(message, color = b41.of(colors.error))
        }
    }

    @Composable
    private fun AccountChoice(title: String, chosen: MoneyAccount?, state: MutableState<Any?>) {
        Text(title)
        for (item in accounts) {
            val account = item as MoneyAccount
            val balance = balances[account.id] as Long? ?: 0L
            FilterChip(chosen?.id == account.id, { state.value = account.id }, { Text(account.name + " · " + Interpolator2.formatMoney(balance, account.currency)) })
        }
    }
}
