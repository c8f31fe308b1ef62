package unnamed

import androidx.compose.runtime.MutableState

/**
 * A person's sign-in at the till (PersonSignIn's enter, EditorActionLambda state 2), as a suspend block: the PIN typed
 * in [pin] is checked against [person]'s; a match makes the person the one working at the till and calls [onDone], a
 * miss puts the attempts message in [errorMessage]. [busy] is lowered at the end. The licence, the staff list and the
 * other two states are handed in but not read.
 */
class PersonSignIn(
    private val license: LicenseManager,
    private val controller: DeviceLinkManager,
    private val person: Employee,
    private val staff: List<*>,
    private val onDone: fx2,
    private val pin: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val saved: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): kotlin.Unit {
        try {
            if (PinVerifier.verify(pin.value as? String ?: "", person.pinHash ?: "", person.pinSalt ?: "")) {
                PinVerifier.attempts.attempts.remove(person.employeeId)
                controller.setActiveStaff(person, null)
                onDone.invoke()
            } else {
                errorMessage.value = PinVerifier.attempts.describe(person.employeeId)
            }
        } finally {
            busy.value = false
        }
    }
}
