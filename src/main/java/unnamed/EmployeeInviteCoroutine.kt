/*
 * Builds the suspend block that saves an employee. When a user is passed, their PIN must verify
 * first. Next, a change request is built from the form states and sent through an API client. On
 * success the closers and a toast run. Errors are written into message or loginRequired, and the
 * finally block resets saving to false on every exit.
 */
package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

fun employeeInviteCoroutine(
    user: Employee?,
    mode: PinMode,
    skipPin: Boolean,
    currentEmployee: Employee,
    editedEmployee: Employee?,
    employees: List<Employee>,
    role: Role,
    email: MutableState<String>,
    repository: AppRepository,
    onClose: CacheCloser,
    onSaved: CacheCloser,
    pinInput: MutableState<String>,
    message: MutableState<String>,
    newPinInput: MutableState<String>,
    nameInput: MutableState<String>,
    activeInput: MutableState<Boolean>,
    context: AppContext,
    loginRequired: MutableState<Boolean>,
    saving: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = save@{
    try {
        if (user != null) {
            val pin = pinInput.value
            if (SessionFetcher.verifyPin(pin, user.pinHash ?: "", user.pinSalt ?: "")) {
                // A correct PIN clears the failed-attempt record
                SessionFetcher.pinAttempts.attempts.remove(user.employeeId)
            } else {
                // A wrong PIN clears the field, shows the attempt status and returns before any
                // request is built; the finally block still resets saving.
                pinInput.value = ""
                message.value = "PIN actual: " + SessionFetcher.pinAttempts.describe(user.employeeId)
                return@save
            }
        }
        // No new PIN is set in recovery-only mode, when skipPin is true, or when the field is
        // empty; for example, mode RECOVERY_ONLY with input 1234 still gives null.
        val rawPin = if (mode == PinMode.RECOVERY_ONLY || skipPin || newPinInput.value.isEmpty()) null else newPinInput.value
        val name = nameInput.value
        val active = activeInput.value
        // pinData stays null when rawPin is null, so the request is built without new PIN data.
        val pinData = rawPin?.let { SessionFetcher.createPinData(it) }
        val request = prepareEmployeeChange(currentEmployee, editedEmployee, employees, name, role, active, pinData, email.value)

        val client = ApiClientFactory.create(repository, currentEmployee, "Entra con tu cuenta para gestionar empleados")
        val employeeId = editedEmployee?.employeeId
        submitAccountChange(
            employeeId,
            request,
            JsonFieldHolder(client, 1),
            ClientCallback(client),
            ContextCallback(context, 1)
        )

        // Only newly invited employees are reported
        if (editedEmployee == null) {
            val token = email.value
            if (token != null && !token.isBlank()) {
                Analytics.logEvent("employee_invited", JsonField("role", role.name))
            }
        }
        onClose.get2()
        ToastMessages.show("Guardado")
        onSaved.get2()
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not caught by the Exception branch below
        // and written into message as a save error.
        throw e
    } catch (e: ApiException) {
        // A person_session error asks the user to sign in instead of showing the error detail.
        if (e.errorType == "person_session") {
            loginRequired.value = true
        } else {
            message.value = e.errorDetail
        }
    } catch (e: Exception) {
        message.value = e.message ?: "No se pudo guardar"
    } finally {
        ScopeContextUtils.setFlag(saving, false)
    }
}
