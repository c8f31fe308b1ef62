/*
 * Submits a staff payment from the current form state. It reads the entry kind, category, customer
 * and optional reference text, calls payStaff on the BusinessActions held in amountCents, then
 * shows a notice and runs the payment callback. Cancellation is rethrown. Any other exception's
 * message, or a fixed fallback, goes into videoClipID. loading is reset to false in the finally
 * block on every path.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit

class SubmitPaymentLambda(
    val amountCents: BusinessActions, val concept: String, val amountMax: Long, val amountMin: Long, val note: String, val customerId: Shift?,
    val mIC: MoneyAccount?, val paymentID: DateRange2, val payment: ValueSupplier, val mode: MutableState2<EntryKind>, val category: MutableState2<PaymentCategory>,
    val employeeId: MutableState2<String>, val videoClipID: MutableState2<String>, val loading: MutableState2<Boolean>,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        try {
            try {
                val mode = mode.value
                val category = category.value
                val id = customerId?.id
                // The pay period is only sent for salary and commission payments.
                val employeeId2 = if (mode == EntryKind.SALARY || mode == EntryKind.COMMISSION) paymentID.periodFrom else null
                val employeeName = if (mode == EntryKind.SALARY || mode == EntryKind.COMMISSION) paymentID.periodTo else null
                // Blank input becomes null, e.g. "  " trims to "" and takeIf returns null.
                val employeeId3 = employeeId.value
                    .trim()
                    .toString()
                    .takeIf { it.isNotEmpty() }
                amountCents.payStaff(
                    concept,
                    mode,
                    amountMax,
                    amountMin,
                    note,
                    category,
                    id,
                    mIC,
                    employeeId2,
                    employeeName,
                    employeeId3,
                )
                Notices.show("Pago anotado")
                payment.get2()
            } catch (error: CancellationException) {
                // Rethrown first so that cancelling the coroutine is not shown as a payment error.
                throw error
            } catch (error: Exception) {
                videoClipID.value = error.message ?: "No se pudo pagar"
            }
        } finally {
            loading.value = false
        }
    }
}
