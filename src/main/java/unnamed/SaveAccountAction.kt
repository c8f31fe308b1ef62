/*
 * Saves an account from editable form state as a coroutine body, optionally records an opening
 * movement, and reports the outcome through the form's message and loading states. The caller
 * starts it through the two-argument invoke, which runs the suspending invoke.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SaveAccountAction(
    val accountRepository: BusinessActions,
    val account: MoneyAccount?,
    val ttlMillis: Long?,
    val autoRenew: Boolean,
    val lastSyncMillis: Long?,
    val onSaved: ValueSupplier,
    val titleState: MutableState2<String>,
    val typeState: MutableState2<AccountKind>,
    val numberState: MutableState2<String>,
    val holderState: MutableState2<String>,
    val activeState: MutableState2<Boolean>,
    val messageState: MutableState2<String>,
    val loadingState: MutableState2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : (Any?, Any?) -> Any? {
    /** Runs the save as the body of the coroutine CoroutineLauncher.launch starts (SaveAction3, mode 1). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    suspend operator fun invoke() {
        try {
            // When account is null, a null id is passed; the returned id is used for the opening
            // movement.
            val savedAccountId = accountRepository.addMoneyAccount(account?.id, titleState.value, typeState.value, numberState.value, holderState.value, activeState.value)
            // An opening movement is recorded only when ttlMillis and lastSyncMillis are both set
            // and autoRenew is true.
            if (ttlMillis != null && autoRenew && lastSyncMillis != null) {
                accountRepository.recordMoneyMovement(
                    MovementType2.OPENING,
                    null,
                    MoneyAccount(savedAccountId, titleState.value.trim(), typeState.value, numberState.value, null, false),
                    null,
                    ttlMillis,
                    numberState.value,
                    lastSyncMillis,
                    null,
                    null
                )
            }
            // The confirmation and onSaved run only if both repository calls succeed.
            StatusMessages.show("Cuenta guardada")
            onSaved.get2()
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it stops the coroutine instead of showing as a save
            // error.
            throw error
        } catch (error: Exception) {
            messageState.value = error.message ?: "No se pudo guardar"
        } finally {
            // Loading is cleared on success, failure and cancellation alike.
            loadingState.value = false
        }
    }
}
