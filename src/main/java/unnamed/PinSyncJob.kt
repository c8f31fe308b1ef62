/*
 * Runs one of two PIN flows as a suspend function, chosen by kind. Kind 0 asks for a reset token
 * for one employee, stores it and clears the typed PIN, then hands off to the cash register's
 * reset flow. Kind 1 syncs the PIN through AccountFlows and then starts its reset flow. An
 * exception stops the job before the state changes that follow it.
 */
package unnamed

import kotlin.Unit

/**
 * Kind selects one of two jobs, and the shared fields change type with it. For kind 0, subject is
 * the lock state, owner is an AppContext and source is an Employee. For kind 1, subject is the
 * app's context (ApiHolder), owner a scope and source the app state (AppRepository).
 */
class PinSyncJob private constructor(
    private val kind: Int,
    private val subject: Any,
    private val linkedState: MutableState2<*>?,
    private val pinValue: MutableState2<String>,
    private val owner: Any,
    private val source: Any,
    private val pinState: MutableState2<PinValue>,
    private val targetState: MutableState2<*>,
    private val tokenState: MutableState2<*>,
) : suspend () -> Unit {

    constructor(
        client: ApiHolder,
        linkedState: MutableState2<*>,
        pinValue: MutableState2<String>,
        scope: CoroutineScope2,
        host: AppRepository,
        pinState: MutableState2<PinValue>,
        targetState: MutableState2<*>,
        tokenState: MutableState2<*>,
    ) : this(
        kind = 1,
        subject = client,
        linkedState = linkedState,
        pinValue = pinValue,
        owner = scope,
        source = host,
        pinState = pinState,
        targetState = targetState,
        tokenState = tokenState,
    )

    constructor(
        ctx: AppContext,
        employee: Employee,
        pinValue: MutableState2<String>,
        pinState: MutableState2<PinValue>,
        targetState: MutableState2<*>,
        tokenState: MutableState2<*>,
        lockState: MutableState2<*>,
    ) : this(
        kind = 0,
        subject = lockState,
        linkedState = null,
        pinValue = pinValue,
        owner = ctx,
        source = employee,
        pinState = pinState,
        targetState = targetState,
        tokenState = tokenState,
    )

    override suspend fun invoke() {
        // Any kind other than 0 takes the second branch; the two constructors set kind only to 0
        // or 1.
        when (kind) {
            0 -> {
                val employeeId = (source as Employee).employeeId
                // The PIN is read before the field is cleared below; if runTask throws, neither
                // pinState nor the PIN field changes.
                val pin = pinValue.value
                val response: PinResponse =
                    TaskRunner.runTask(RequestPinTask(owner as AppContext, pin, employeeId, null, 2))
                pinState.value = PinValue(response.resetToken)
                pinValue.value = ""
                CashRegisterUi.resetPinFlow(targetState, tokenState, subject as MutableState2<*>, FailureMode.PIN)
            }
            else -> {
                val client = subject as ApiHolder
                try {
                    AccountFlows.syncPin(client, pinValue, SyncPinTask(client, linkedState, null, 14))
                } catch (ex: ApiException) {
                    val type = ex.errorType
                    throw ApiException(ex.errorCode, 16, type, ErrorText.formatError(type, ex.errorDetail), ex.errorField)
                }
                AccountFlows.resetPinFlow(
                    owner as CoroutineScope2,
                    source as AppRepository,
                    pinState,
                    linkedState,
                    targetState,
                    tokenState,
                    true,
                )
            }
        }
    }
}
