/*
 * Runs the pin creation flow from several Compose states. It needs a license manager, an id and an
 * account. It authorizes the account against a tenant session and polls sync until the employee
 * entity appears, with the scanning flag raised meanwhile. It then stores the mapped employee and
 * hands off to finishPinCreation.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun createPin(
    tenant: String,
    api: MutableState<LicenseManager?>,
    qrToken2: MutableState<String?>,
    email3: MutableState<Account?>,
    authManager: ApiHolder,
    qrError: MutableState<Any?>,
    retryCount2: MutableState<Any?>,
    scanning: MutableState<Boolean?>,
    createdEmployee: MutableState<Employee?>,
    employeeRepo: DeviceLinkManager,
    createStep2: MutableState<Any?>,
    retryCount3: MutableState<Any?>,
    createError2: MutableState<Any?>,
    createStep3: MutableState<Any?>,
    createdAt: MutableState<Any?>
) {
    // If any of these three states is null, the function returns quietly before opening a session.
    val io = api.value ?: return
    val uid = qrToken2.value ?: return
    val acc = email3.value ?: return

    val session = Routes.openSession(tenant)

    // The refresh and reauthentication callbacks both come from authManager.
    val authed = acc.authorizeWithRefresh(
        session = session,
        refresher = { authManager.refreshSession() },
        reauth = { authManager.reauthenticate() },
    )

    applyAuthorizedAccount(qrToken2, qrError, retryCount2, email3, io, authed)
    // The account state is cleared only after applyAuthorizedAccount has used it.
    email3.value = null

    // The scanning flag is cleared again whether or not the polling succeeds.
    scanning.value = true
    try {
        pollUntil(
            session.baseUrl,
            { io.syncNow() },
            { io.api2.fetchEntity(EntityKey.EMPLOYEE, uid) != null },
            8,
            1500L
        )
    } finally {
        scanning.value = false
    }

    // The entity is read again after polling, so createdEmployee becomes null if polling ended
    // without it.
    val employee = io.api2
        .fetchEntity(EntityKey.EMPLOYEE, uid)
        ?.let { Mapper.toEmployee(it) }
    createdEmployee.value = employee
    // The event is logged even when no employee was found.
    Analytics.logEvent("pin_created")

    finishPinCreation(employeeRepo, qrError, createStep2, createdEmployee, io)
}
