package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The PIN that confirms it is the signed-in person before this device changes between till and admin use
 * (DeviceKindConfirm$confirmPin), after the server asked for the person's session ("panel_session"): the PIN opens
 * that session on the server and it is kept here, then the change held in [retry] runs again. A refused PIN shows the
 * server's text and clears the pad ([padKey] counts up); [busy] drops on every outcome.
 */
class ConfirmPinCoroutine(
    private val pin: String,
    private val employee: Employee,
    private val appState: AppState,
    private val runtime: LicenseManager,
    private val message: sv4<Any?>,
    private val padKey: sv4<Any?>,
    private val retry: sv4<Any?>,
    private val busy: sv4<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        suspend { confirm() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun confirm() {
        try {
            val key = localSessionKey(employee)
            val email = employee.email
            val tenant = runtime.currentTenant
            if (key == null || email == null || tenant == null) {
                message.value = "Solo un propietario o un gerente puede cambiarlo."
                return
            }
            val ticket = runtime.apiClient.createPanelSession(email, pin, tenant.code)
            val now = System.currentTimeMillis()
            AppHelpers.saveSession(runtime.dispatcher, PanelSession(now + ticket.expiresIn * 1000L, now, email, ticket.refreshToken,
                ticket.accessToken, employee.employeeId, tenant.tenantId), key)
            (retry.value as? kotlin.jvm.functions.Function0<*>)?.invoke()
        } catch (e: ApiException) {
            message.value = e.detail
            padKey.value = ((padKey.value as? Number)?.toInt() ?: 0) + 1
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: "Algo ha ido mal."
        } finally {
            busy.value = false
        }
    }
}
