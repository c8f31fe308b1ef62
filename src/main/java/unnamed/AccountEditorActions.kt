package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The account editor's footer: "Cancelar" closes it; "Guardar" saves the account (the editor's save, SaveAction3
 * mode 1: SaveAccountAction, then BusinessActions.addMoneyAccount) and, for a new account with an opening amount,
 * its opening movement at today's rate of the account's currency.
 */
class AccountEditorActions(
    @JvmField val settings: BusinessSettings, @JvmField val scope: CoroutineScope2, @JvmField val onDone: () -> kotlin.Unit,
    @JvmField val account: MoneyAccount?, @JvmField val busy: MutableState<Any?>, @JvmField val currency: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>, @JvmField val name: MutableState<Any?>, @JvmField val kind: MutableState<Any?>,
    @JvmField val details: MutableState<Any?>, @JvmField val archived: MutableState<Any?>, @JvmField val session: BusinessActions,
    @JvmField val openingAmount: Long?, @JvmField val ratesByCurrency: Map<*, *>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) { Body() }
        return kotlin.Unit
    }

    /**
     * The save the button runs: the account editor's save (SaveAction3, mode 1), which checks the opening amount's
     * rate and launches SaveAccountAction in scope.
     */
    @Suppress("UNCHECKED_CAST")
    fun save() {
        val onSaved = object : ValueSupplier {
            override fun get(): Any? {
                onDone()
                return kotlin.Unit
            }
        }
        SaveAction3(
            settings, scope, onSaved, account, currency as MutableState2<Any?>, error as MutableState2<Any?>, busy as MutableState2<Any?>,
            name as MutableState2<Any?>, kind as MutableState2<Any?>, details as MutableState2<Any?>, archived as MutableState2<Any?>,
            session, openingAmount, ratesByCurrency as LinkedHashMap<Any?, Any?>,
        ).get2()
    }

    @Composable
    private fun Body() {
        Row {
            TextButton(onClick = { onDone() }) { Text("Cancelar") }
            Button(onClick = { save() }, enabled = busy.value != true) { Text("Guardar") }
        }
    }
}
