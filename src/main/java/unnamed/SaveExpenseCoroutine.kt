package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class SaveExpenseCoroutine(
    val repository: BusinessActions,
    val date: Long,
    val description: String,
    val amountCents: Long,
    val category: PaymentType2?,
    val account: MoneyAccount,
    val currency: String,
    val attachment: RecurringExpense?,
    val onSaved: () -> Unit,
    val typeState: MutableStateValue,
    val rawAmountState: MutableStateValue,
    val notesState: MutableStateValue,
    val savedByNameState: MutableStateValue,
    val savedByUserIdState: MutableStateValue,
    val errorState: MutableStateValue,
    val loadingState: MutableStateValue,
    completion: Continuation<Unit>
) : SuspendLambda(2, completion), suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2): Unit = try {
            // Each state value is cast to String, so a non-String value throws here and is
            // reported through errorState like a failed save.
            repository.saveExpense(
                type = typeState.value as String,
                date = date,
                description = description,
                amountCents = amountCents,
                category = category,
                account = account,
                currency = currency,
                rawAmount = rawAmountState.value as String,
                notes = (notesState.value as String).trim(),
                receiptImageFileName = attachment?.name,
                // Falls back to the attachment's title when no name was entered
                savedByName = (savedByNameState.value as String).trim().ifEmpty {
                    attachment?.title
                },
                savedByUserId = savedByUserIdState.value as String
            )
            Messages.show("Gasto anotado")
            // Runs only after saveExpense returns without throwing.
            onSaved()
        } catch (e: CancellationException) {
            // Rethrown so a cancelled save is not shown to the user as an error message.
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: "No se pudo guardar"
        } finally {
            // Loading is cleared on success, failure and cancellation alike.
            loadingState.value = false
        }
}
