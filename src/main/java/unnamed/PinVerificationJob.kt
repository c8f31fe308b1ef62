package unnamed

class PinVerificationJob(
    val repository: DeviceLinkManager,
    val employee: Employee,
    val licenseManager: LicenseManager,
    val phoneState: MutableState2,
    val pinState: MutableState2,
    val sessionState: MutableState2,
    val errorState: MutableState2,
    val dialogState: MutableState2,
    val navigationState: MutableState2,
) {
    suspend fun run() {
        val client = repository.appContext.client
        // The phone is trimmed but the PIN is used exactly as entered.
        val phone = (phoneState.value as String).trim()
        val pin = pinState.value as String
        val email = licenseManager.config.email
        val result = OpAuth.openSession(
            phone,
            pin,
            employee,
            ClientEmailCall(client, email, 3),
            ClientCall(client, 6),
            ClientCall(client, 7)
        )
        sessionState.value = SessionResult(result, true)
        // The PIN is cleared right after the session is stored, so it does not stay in state.
        pinState.value = ""
        PinScreens.setPinRequired(errorState, dialogState, navigationState, FailureMode.PIN)
    }
}
