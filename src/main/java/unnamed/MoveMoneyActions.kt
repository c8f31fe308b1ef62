/*
 * Renders the footer as a composable lambda that invoke hands to the composer; every input is
 * fixed at construction, while the MutableState objects are shared with the form and with each
 * save action built from them, so writes by the save show up in the form.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The "Mover dinero" footer: "Cancelar" closes it; "Mover" (with at least one account) runs the save,
 * SaveMovementAction.
 */
class MoveMoneyActions(
    @JvmField val amount: Long?, @JvmField val rate: Long?, @JvmField val currency: String?, @JvmField val scope: CoroutineScope,
    @JvmField val session: BusinessActions, @JvmField val kind: MovementType2, @JvmField val source: MoneyAccount?,
    @JvmField val target: MoneyAccount?, @JvmField val chooseCurrency: Boolean, @JvmField val shiftId: String?,
    @JvmField val crossCurrency: Boolean, @JvmField val onDismiss: () -> kotlin.Unit, @JvmField val accounts: List<*>,
    @JvmField val saving: MutableState<Any?>, @JvmField val error: MutableState<Any?>, @JvmField val targetAmount: MutableState<Any?>,
    @JvmField val note: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The changed flags are ignored; Body reads this instance's fields directly.
        ComposerOf.call<kotlin.Unit>(composer) { Body() }
        return kotlin.Unit
    }

    /** The save the button runs (SaveMovementAction, the first commit's name for it). */
    fun saveAction(): SaveMovementAction = SaveMovementAction(
        rate, scope, currency, error, saving, session, kind, source, target, chooseCurrency, shiftId, amount, crossCurrency, onDismiss,
        targetAmount, note,
    )

    @Composable
    private fun Body() {
        Row {
            TextButton(onClick = { onDismiss() }) { Text("Cancelar") }
            // Enabled unless saving holds exactly true, and only with a non-empty accounts list:
            // saving null with two accounts enables it, saving true disables it. Each click builds
            // a new action.
            Button(onClick = { saveAction().get() }, enabled = saving.value != true && accounts.isNotEmpty()) { Text("Mover") }
        }
    }
}
