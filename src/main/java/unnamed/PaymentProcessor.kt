package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/**
 * Registra un pago de nómina (sueldo u honorario). Un [IllegalArgumentException] se muestra
 * como mensaje de error; al terminar, la carga se apaga siempre.
 */
class PaymentProcessor(
    private val api: BusinessActions,
    private val account: PanelPayrollLine,
    private val kind: EntryKind,
    private val amount: Long?,
    private val reference: Long,
    private val description: String,
    private val shift: Shift?,
    private val category: MoneyAccount,
    private val details: DateRange2,
    private val onDone: ValueSupplier,
    private val method: MutableState<PaymentType2?>,
    private val amountInput: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val isLoading: MutableState<Boolean>
) {
    suspend fun pay() {
        try {
            try {
                // el periodo solo se manda en un sueldo
                val periodFrom = if (kind == EntryKind.SALARY) details.periodFrom else null
                val periodTo = if (kind == EntryKind.SALARY) details.periodTo else null
                // vacío se manda como null
                val enteredAmount = amountInput.value.trim().ifEmpty { null }
                // amount must be non-null by now. A null throws NullPointerException, which is not
                // among the exceptions caught here.
                api.payStaff(account.staffId, kind, amount!!, reference, description, method.value, shift?.id, category, periodFrom, periodTo, enteredAmount)
                // onDone runs only when payStaff returned without throwing.
                onDone.get2()
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: IllegalArgumentException) {
                // Only IllegalArgumentException becomes a message. Other exceptions propagate
                // after the finally block.
                errorMessage.value = ex.message ?: "No se pudo pagar"
            }
        } finally {
            // This runs even on cancellation or an uncaught exception, so the loading state never
            // sticks.
            isLoading.value = false
        }
    }
}
