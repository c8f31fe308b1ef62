package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import kotlinx.coroutines.launch

/**
 * The expense form's "Guardar" (ExpenseScreensKt.showExpenseForm): saves the expense with the chosen category,
 * amount, currency and rate, paid from the drawer (this shift), an account or on the supplier's credit, on the
 * chosen date with its note and the receipt photo's reference (BusinessActions.saveExpense; a fixed expense being paid is linked by its id), then
 * closes the form; a refusal shows as the form's error. It is off while saving or without an amount or a rate.
 */
class PaymentSourceContent(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val selectedType: PaymentType2,
    private val onClose: fx2,
    private val account: MoneyAccount?,
    private val saving: sv4<Any?>,
    private val error: sv4<Any?>,
    private val date: sv4<Any?>,
    private val category: sv4<Any?>,
    private val supplierId: sv4<Any?>,
    private val note: sv4<Any?>,
    private val reference: sv4<Any?>,
    private val actions: BusinessActions,
    private val recurring: RecurringExpense?,
    private val amount: Long?,
    private val rate: Long?,
    private val currency: String,
    private val shiftId: String?,
) : vx2 {
    override fun n(first: Any?, second: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(first) {
            val busy = saving.value == true
            Button(
                onClick = {
                    if (amount != null && rate != null && !busy) {
                        error.value = null
                        saving.value = true
                        scope.launch {
                            try {
                                actions.saveExpense(
                                    category.value as String?, amount, currency, rate, selectedType, account, shiftId,
                                    supplierId.value as String?, date.value as String, recurring?.id, note.value as String?, reference.value as String?,
                                )
                                onClose.c()
                            } catch (e: IllegalArgumentException) {
                                error.value = e.message
                            } finally {
                                saving.value = false
                            }
                        }
                    }
                },
                enabled = amount != null && rate != null && !busy,
            ) { Text(if (busy) "Guardando…" else "Guardar") }
        }
        return kotlin.Unit
    }
}
