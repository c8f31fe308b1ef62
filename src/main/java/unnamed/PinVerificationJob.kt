/*
 * Looks up the tenant's own account from the entered phone and PIN, stores the outcome as a
 * session and then resets the PIN flow. The phone is trimmed but the PIN is not.
 */
package unnamed

class PinVerificationJob(
    val repository: DeviceLinkManager,
    val employee: Employee,
    val licenseManager: LicenseManager,
    val phoneState: MutableState2<Any?>,
    val pinState: MutableState2<Any?>,
    val sessionState: MutableState2<Any?>,
    val errorState: MutableState2<Any?>,
    val dialogState: MutableState2<Any?>,
    val navigationState: MutableState2<Any?>,
) {
    suspend fun run() {
        val client = repository.context.apiClient
        val phone = (phoneState.value as String).trim()
        val pin = pinState.value as String
        val tenantId = licenseManager.currentTenant.tenantId
        val result = loadOwnAccount(
            phone,
            pin,
            employee,
            ClientEmailCall(client, tenantId, 3),
            ClientCall(client, 6),
            ClientCall(client, 7)
        )
        sessionState.value = SessionResult(result, true)
        // These steps run only if loadOwnAccount returns normally, so a thrown error leaves the
        // entered PIN and the earlier session in place.
        pinState.value = ""
        CashRegisterUi.resetPinFlow(errorState, dialogState, navigationState, FailureMode.PIN)
    }
}
