/*
 * Restores a stored session, asks the shift source for a business session on the resolved tenant,
 * and routes the auth screen by the plan state it yields. Compose states carry the results:
 * loadingState covers the remote call, screenState picks the next step, and messageState receives
 * a connectivity hint on API failure. An unknown plan passes the states to resolveAccess with the
 * session's access token.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

private suspend fun loginStateCoroutine(scope: CoroutineScope2, apiHolder: ApiHolder, repository: AppRepository, titleState: MutableState<Any?>, loadingState: MutableState<Any?>, emailState: MutableState<Any?>, passwordState: MutableState<Any?>, pinState: MutableState<Any?>, otpState: MutableState<Any?>, screenState: MutableState<Any?>, phoneState: MutableState<Any?>, store: AuthRepository?, deviceState: MutableState<Any?>, regionState: MutableState<Any?>, currencyState: MutableState<Any?>, localeState: MutableState<Any?>, themeState: MutableState<Any?>, labelState: MutableState<Any?>, codeState: MutableState<Any?>, nameState: MutableState<Any?>, itemsState: MutableState<Any?>, captionState: MutableState<Any?>, pinRequiredState: MutableState<Any?>, messageState: MutableState<Any?>, businessState: MutableState<Any?>) {
    val offlineMode = repository.offlineMode
    val account = AppHelpers.loadStoredSession(apiHolder.client as ApiClient3, "local:panel") ?: return
    // In offline mode, a saved device's tenant takes precedence over the account's. With neither
    // tenant, the routine exits before any loading state is shown.
    val alt = if (offlineMode.value) loadSavedDevice(apiHolder.client)?.tenantId else null
    val tenantId = alt ?: account.tenantId ?: return
    val email = account.email
    titleState.value = email
    loadingState.value = true
    try {
        val shiftSource = repository.resolveShiftSource()
        val accountInfo = shiftSource.createBusinessSession(tenantId) as AccountInfo
        val accountType = StoreLabels.selectPlanState(accountInfo)
        if (accountType == AccountTypeUnknown) {
            val authToken = accountInfo.accessToken
            resolveAccess(apiHolder, repository, emailState, passwordState, pinState, otpState, screenState, phoneState, store, deviceState, regionState, currencyState, localeState, themeState, scope, labelState, codeState, titleState, nameState, itemsState, captionState, pinRequiredState, messageState, authToken)
        } else if (accountType is AccountTypeBusiness) {
            businessState.value = accountInfo
            screenState.value = AccountStep.BUSINESS
        } else if (accountType == AccountTypeRegular) {
            screenState.value = AccountStep.LOGIN
        } else {
            throw NoWhenBranchMatchedException()
        }
    } catch (e: CancellationException) {
        // Cancellation is passed on, never handled as an API failure
        throw e
    } catch (e: ApiException) {
        val err = e.errorType
        // Only network or unreachable-server errors set a message, with the longer text in offline
        // mode; other API errors clear it. Every API error falls back to the login step.
        messageState.value = if (err == "network" || err == "server_unreachable") (if (offlineMode.value) "Este aparato pasa a tener su propia copia del negocio para administrarlo también sin conexión. Para eso hace falta internet una vez: entra con tu cuenta cuando tengas." else "Para vincular la caja hace falta internet una vez.") else null
        screenState.value = AccountStep.LOGIN
    } finally {
        // Runs on success, failure and cancellation alike, so the loading flag is cleared on every
        // path after it was set.
        loadingState.value = false
    }
}
