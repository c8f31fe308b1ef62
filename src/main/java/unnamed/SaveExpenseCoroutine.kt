package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation

class SaveExpenseCoroutine(
    val repository: BusinessActions,
    val date: Long,
    val description: String,
    val amountCents: Long,
    val category: PaymentType2,
    val account: MoneyAccount,
    val currency: String,
    val attachment: RecurringExpense?,
    val onSaved: () -> Unit,
    val typeState: MutableStateValue<Any?>,
    val rawAmountState: MutableStateValue<Any?>,
    val notesState: MutableStateValue<Any?>,
    val savedByNameState: MutableStateValue<Any?>,
    val savedByUserIdState: MutableStateValue<Any?>,
    val errorState: MutableStateValue<Any?>,
    val loadingState: MutableStateValue<Any?>,
    completion: Continuation<Unit>
) : SuspendLambda(2, completion), suspend (CoroutineScope2) -> Any? {

    /** The steps are those the Kotlin compiler writes for invoke; this step of the Java chain is not taken. */
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override suspend fun invoke(scope: CoroutineScope2): Any? = try {
            // Each state value is cast to String (the category, supplier and photo may be null), so a
            // non-String value throws here and is reported through errorState like a failed save.
            repository.saveExpense(
                categoryId = typeState.value as String?,
                amountMinor = date,
                currency = description,
                rate = amountCents,
                paidFrom = category,
                account = account,
                shift = currency,
                supplierId = rawAmountState.value as String?,
                date = (notesState.value as String).trim(),
                recurringId = attachment?.id,
                // Falls back to the fixed expense's name when no note was entered
                note = (savedByNameState.value as String).trim().ifEmpty {
                    attachment?.name
                },
                photo = savedByUserIdState.value as String?
            )
            StatusMessages.show("Gasto anotado")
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
