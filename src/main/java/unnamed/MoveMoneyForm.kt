package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The "Mover dinero" fields: the kind of movement (a deposit from the drawer only while a shift is open), where the
 * money leaves from and where it goes (CashDrawerUtils.AccountSelector: each account with its balance, or the
 * drawer), the currency when the user picks it, the amount, what lands in a target account of another currency, a
 * note, and the move's error.
 */
class MoveMoneyForm(
    @JvmField val accounts: List<*>, @JvmField val colors: lh4, @JvmField val kind: MovementType2, @JvmField val needsSource: Boolean,
    @JvmField val needsTarget: Boolean, @JvmField val chooseCurrency: Boolean, @JvmField val source: MoneyAccount?,
    @JvmField val settings: BusinessSettings, @JvmField val currency: String?, @JvmField val target: MoneyAccount?, @JvmField val kinds: List<*>,
    @JvmField val kindState: MutableState<Any?>, @JvmField val shiftId: String?, @JvmField val sourceId: MutableState<Any?>,
    @JvmField val balances: Map<*, *>, @JvmField val targetId: MutableState<Any?>, @JvmField val currencyState: MutableState<Any?>,
    @JvmField val amount: MutableState<Any?>, @JvmField val crossCurrency: Boolean, @JvmField val targetAmount: MutableState<Any?>,
    @JvmField val note: MutableState<Any?>, @JvmField val error: MutableState<Any?>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) { Body() }
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Body() {
        Column {
            Row {
                for (option in kinds) {
                    val type = option as MovementType2
                    FilterChip(type == kind, { kindState.value = type }, { Text(MovementType.valueOf(type.name).label) })
                }
            }
            if (kind == MovementType2.DEPOSIT) Text("Sale del cajón (cuenta en el cuadre del turno) y entra en la cuenta.")
            if (needsSource) {
                Text("De dónde sale")
                AccountSelector(ArrayList(accounts), balances, sourceId.value as String?, SetValueCallback(19, sourceId as MutableState2<Any?>),
                    if (kind == MovementType2.WITHDRAWAL && shiftId != null) "Del cajón" else null, currentComposer)
            }
            if (needsTarget) {
                Text("Adónde va")
                AccountSelector(ArrayList(accounts), balances, targetId.value as String?, SetValueCallback(20, targetId as MutableState2<Any?>),
                    if (kind == MovementType2.CONTRIBUTION && shiftId != null) "Al cajón" else null, currentComposer)
            }
            if (chooseCurrency) xc.b(null, sr.c(8.0f), null, null, 0, 0, CurrencyPickerContent(settings, currencyState, 1), currentComposer, 0, 61)
            OutlinedTextField(amount.value as String, { amount.value = it }, label = { Text("Cuánto (${currency ?: ""})") }, singleLine = true)
            if (crossCurrency && target != null) {
                OutlinedTextField(targetAmount.value as String, { targetAmount.value = it },
                    label = { Text("Cuánto entra en ${target.name} (${target.currency})") }, singleLine = true)
            }
            OutlinedTextField(note.value as String, { note.value = it }, label = { Text("Nota (opcional)") })
            val message = error.value as String?
            if (message != null) Text(message, color = b41.of(colors.error))
        }
    }
}
