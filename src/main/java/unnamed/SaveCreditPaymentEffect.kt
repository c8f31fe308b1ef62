/*
 * Saves a credit payment for one account from the sheet's current selections, then notifies and
 * calls onPaymentSaved; any failure is shown through errorMessage and clears isProcessing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The credit-payment sheet's save (CreditPaymentSheet$save, CustomerSaveTask variant 0) as the coroutine block it launches. */
class SaveCreditPaymentEffect(
    private val repository: BusinessActions,
    private val account: BalanceEntry,
    private val amount: Long,
    private val receivedAmount: Long,
    private val currentDrawer: DrawerSource,
    private val onPaymentSaved: () -> Unit,
    private val selectedCashCategory: MutableState<CashCategory>,
    private val selectedPaymentMethod: MutableState<String>,
    private val selectedDrawerChoice: MutableState<DrawerChoice?>,
    private val errorMessage: MutableState<String?>,
    private val isProcessing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * The scope is ignored, so this does the same work as calling run directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val accountId = account.id
            val categoryId = selectedCashCategory.value
            val paymentMethod = selectedPaymentMethod.value
            val drawerChoice = selectedDrawerChoice.value
            // When the drawer needs a choice, DRAWER records against currentDrawer.id and any
            // other choice records null. No choice throws, and the generic catch below shows that
            // message. Otherwise currentDrawer.id is used.
            val drawerAccountId = if (currentDrawer.requiresDrawerChoice()) {
                if (drawerChoice == null) {
                    throw IllegalArgumentException("Elige si el efectivo es del cajón de esta caja o de fuera del cajón")
                }
                if (drawerChoice == DrawerChoice.DRAWER) {
                    currentDrawer.id
                } else {
                    null
                }
            } else {
                currentDrawer.id
            }
            repository.recordCreditPayment(
                accountId,
                categoryId,
                paymentMethod,
                amount,
                receivedAmount,
                drawerAccountId,
            )
            // Reached only after recordCreditPayment returns without throwing.
            notify("Cobro anotado")
            onPaymentSaved()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine stops it instead of showing an error.
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.message ?: "No se pudo guardar el abono"
            // Only the failure path clears isProcessing here.
            isProcessing.value = false
        }
    }
}
