package unnamed

import kotlinx.coroutines.launch

/**
 * "Enviar otro código" under the sign-in code entry (BookkeepingSetupContent variant 2): the server sends the employee
 * a new code by email (ApiClient2.forgotPassword, the code that resetPassword takes). The typed code is cleared, the
 * timer holds when this code was sent, and the message tells where it went or why it could not be sent.
 */
class ResendCodeAction(
    private val license: LicenseManager,
    private val employee: Employee,
    private val codeState: MutableState2<Any?>,
    private val timer: MutableLong,
    private val messageState: MutableState2<Any?>,
    private val emailState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") passwordState: MutableState2<Any?>,
    private val scope: StateProvider,
    private val sendingState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") passwordMode: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ValueSupplier {
    override fun invoke(): Any? {
        val email = employee.email ?: emailState.value as String
        sendingState.value = true
        codeState.value = ""
        messageState.value = null
        scope.launch {
            try {
                license.apiClient.forgotPassword(email)
                timer.i(System.currentTimeMillis())
                messageState.value = "Te enviamos otro código a $email."
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: ApiException) {
                messageState.value = ErrorText.formatError(e.code, e.detail)
            } catch (e: Exception) {
                messageState.value = "No se pudo enviar el código. Hace falta internet: inténtalo de nuevo."
            } finally {
                sendingState.value = false
            }
        }
        return i78.a
    }
}
