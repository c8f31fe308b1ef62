package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The PIN typed at the cash box's PIN prompt (CashBoxScreen kind 0). While [employee] is locked out after too many
 * wrong PINs, or when the PIN doesn't match, [message] says so and [misses] counts one more miss; the right PIN opens
 * the shift with the float typed in [floatText], in [currency], and puts the new shift's id in [result]. A failure's
 * message goes to [message].
 */
class PinKeyCallback(
    @JvmField val scope: CoroutineScope2,
    @JvmField val employee: Employee,
    @JvmField val actions: BusinessActions,
    @JvmField val currency: String,
    @JvmField val floatText: String,
    @JvmField val result: MutableState2<Any?>,
    @JvmField val message: MutableStateValue<Any?>,
    @JvmField val misses: DateState,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(value: Any?): Any? {
        val pin = value as String
        val lockout = PinVerifier.attempts.k(employee.employeeId)
        if (lockout != null) {
            message.value = lockout
            misses.intValue = misses.intValue + 1
            return Unit
        }
        if (!PinVerifier.verify(pin, employee.pinHash ?: "", employee.pinSalt ?: "")) {
            message.value = PinVerifier.attempts.describe(employee.employeeId)
            misses.intValue = misses.intValue + 1
            return Unit
        }
        PinVerifier.attempts.attempts.remove(employee.employeeId)
        message.value = null
        scope.launch {
            try {
                result.value = actions.openShift(PayrollUtil.parseMoney(floatText) ?: 0L, currency)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: "No se pudo guardar"
            }
        }
        return Unit
    }
}
