package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The save of "Mover dinero" (ActionSheetContent's button, the money dialog's "Mover"): records the movement
 * (BusinessActions.recordMoneyMovement) of the chosen kind between the chosen accounts, or from or into this device's
 * open shift's drawer, in the form's currency at its rate (millionths), with the amount typed for what lands in a
 * target account of another currency, and the note; then closes the dialog. A missing rate or a refused field
 * keeps it open with the message.
 */
class SaveMovementAction(
    @JvmField val rate: Long?, @JvmField val scope: CoroutineScope, @JvmField val currency: String?, @JvmField val error: MutableState<Any?>,
    @JvmField val saving: MutableState<Any?>, @JvmField val actions: BusinessActions, @JvmField val kind: MovementType2,
    @JvmField val source: MoneyAccount?, @JvmField val target: MoneyAccount?, @JvmField val chooseCurrency: Boolean,
    @JvmField val shiftId: String?, @JvmField val amount: Long?, @JvmField val crossCurrency: Boolean, @JvmField val onDone: () -> kotlin.Unit,
    @JvmField val targetAmount: MutableState<Any?>, @JvmField val note: MutableState<Any?>,
) : ValueSupplier {
    /** The button's click: the save, in scope. */
    override fun get(): Any? {
        scope.launch { save() }
        return kotlin.Unit
    }

    /** True once the movement is recorded and the dialog closed. */
    suspend fun save(): Boolean {
        if (currency == null || rate == null) {
            error.value = "Sin tasa de ${currency ?: "esa moneda"}: ponla en «Tasas» antes de mover dinero."
            return false
        }
        saving.value = true
        error.value = null
        try {
            val toAmount = if (crossCurrency) Interpolator2.parseAmount(targetAmount.value as String) else null
            val id = actions.recordMoneyMovement(kind, source, target, shiftId, amount ?: 0L, currency, rate, toAmount, note.value as String)
            if (id == null) return false
            StatusMessages.show("Dinero movido")
            onDone()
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
}
