package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The "Mover dinero" footer: "Mover" records the movement (BusinessActions.recordMoneyMovement) of the chosen kind
 * between the chosen accounts (or this device's open shift's drawer), in the form's currency at its rate, with the
 * amount typed for what lands when the target account keeps another currency, and the note. A refused field or a
 * missing rate keeps the dialog open with the message.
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
        ComposerOf.call<kotlin.Unit>(composer) { Body() }
        return kotlin.Unit
    }

    /** The move the button runs; true once the movement is recorded and the dialog closed. */
    suspend fun save(): Boolean {
        if (currency == null || rate == null) {
            error.value = "Sin tasa de ${currency ?: "esa moneda"}: ponla en «Tasas» antes de mover dinero."
            return false
        }
        saving.value = true
        error.value = null
        try {
            val toAmount = if (crossCurrency) Interpolator2.parseAmount(targetAmount.value as String) else null
            val id = session.recordMoneyMovement(kind, source, target, shiftId, amount ?: 0L, currency, rate, toAmount, note.value as String)
            if (id == null) return false
            StatusMessages.show("Dinero movido")
            onDismiss()
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "No se pudo mover el dinero"
            return false
        } finally {
            saving.value = false
        }
    }

    @Composable
    private fun Body() {
        Row {
            TextButton(onClick = { onDismiss() }) { Text("Cancelar") }
            Button(onClick = { scope.launch { save() } }, enabled = saving.value != true) { Text("Mover") }
        }
    }
}
