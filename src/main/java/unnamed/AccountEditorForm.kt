package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The account editor's fields: the name, where the money is kept (AccountKind), the currency and the opening amount
 * (a new account only: the currency is fixed once it exists), a note, "Archivada" (an existing account only) and
 * the save's error.
 */
class AccountEditorForm(
    @JvmField val account: MoneyAccount?, @JvmField val colors: lh4, @JvmField val settings: BusinessSettings,
    @JvmField val name: MutableState<Any?>, @JvmField val kind: MutableState<Any?>, @JvmField val currency: MutableState<Any?>,
    @JvmField val openingAmount: MutableState<Any?>, @JvmField val details: MutableState<Any?>, @JvmField val archived: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) { Body() }
        return kotlin.Unit
    }

    @Composable
    private fun Body() {
        Column {
            OutlinedTextField(name.value as String, { name.value = it }, label = { Text("Nombre") }, singleLine = true)
            Row {
                for (option in AccountKind.values()) {
                    FilterChip(kind.value == option, { kind.value = option }, { Text(option.label) })
                }
            }
            if (account == null) {
                Row {
                    for (code in currencies()) {
                        FilterChip(currency.value == code, { currency.value = code }, { Text(code) })
                    }
                }
                OutlinedTextField(openingAmount.value as String, { openingAmount.value = it }, label = { Text("Lo que tiene ahora") }, singleLine = true)
            }
            OutlinedTextField(details.value as String, { details.value = it }, label = { Text("Nota (número de cuenta, titular…)") })
            if (account != null) {
                Row {
                    Text("Archivada")
                    Switch(archived.value == true, { archived.value = it })
                }
            }
            val message = error.value as String?
            if (message != null) Text(message, color = b41.of(colors.error))
        }
    }

    /** The base currency first, then the other accepted ones. */
    private fun currencies(): List<String> =
        (listOf(settings.baseCurrency) + settings.acceptedCurrencies.map { it.toString() }).distinct()
}
