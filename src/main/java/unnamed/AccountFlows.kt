package unnamed

import androidx.compose.runtime.MutableState
import io.ktor.http.HttpMethod
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * The onboarding flows that sign-in, sign-up and the PIN recovery run through (AccountStep): access on this device
 * once a business is chosen, opening a business, linking this phone as its till, and setting a recovered PIN.
 */
object AccountFlows {
    /**
     * Sets the PIN that [pinValue] holds through [task] (the recovered-PIN step): it is hashed here (PBKDF2 with
     * HMAC-SHA256, as the till checks it), handed to the server, and cleared once the server took it.
     */
    @JvmStatic
    suspend fun syncPin(holder: ApiHolder, pinValue: MutableState2<String>, task: SyncPinTask) {
        task.invoke(hashPin(pinValue.value))
        pinValue.value = ""
    }

    /**
     * Ends the PIN recovery: the reset token and the checked session are dropped, the error is cleared and the busy
     * flag closed; when [syncNow], the till syncs in [scope] so that the new PIN reaches its local copy of the staff.
     */
    @JvmStatic
    fun resetPinFlow(
        scope: CoroutineScope2,
        host: AppRepository,
        pinState: MutableState2<PinValue>,
        linkedState: MutableState2<*>?,
        errorState: MutableState2<*>,
        busyState: MutableState2<*>,
        syncNow: Boolean,
    ) {
        @Suppress("UNCHECKED_CAST")
        (pinState as MutableState2<PinValue?>).value = null
        @Suppress("UNCHECKED_CAST")
        (linkedState as MutableState2<Any?>?)?.value = null
        @Suppress("UNCHECKED_CAST")
        (errorState as MutableState2<Any?>).value = null
        @Suppress("UNCHECKED_CAST")
        (busyState as MutableState2<Any?>).value = false
        if (syncNow) {
            scope.launch { host.context.syncEngine?.syncAll() }
        }
    }

    /** The PIN as the server keeps it: a PBKDF2-HMAC-SHA256 hash (120000 rounds, 256 bits) under a new random salt, both in hex. */
    @JvmStatic
    fun hashPin(pin: String): EmployeeDetails {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val spec = PBEKeySpec(pin.toCharArray(), salt, 120000, 256)
        val hash = try {
            SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
        return EmployeeDetails(IdGenerator.bytesToHex(hash), IdGenerator.bytesToHex(salt), "pbkdf2-sha256")
    }
}

/**
 * The owner-panel client over the owner's panel session on this device ("local:panel"); while the panel looks at
 * another store than this till's (DeviceLinkManager.viewedStore), only to look: it changes nothing there.
 */
fun AppState.resolveShiftSource(): ApiClient4 =
    if ((this as? DeviceLinkManager)?.viewedStore?.getValue() == null) panelClient(context, "local:panel")
    else PanelApi(context.apiClient, panelTransport(context.apiClient, context.dispatcher, "local:panel"), viewOnly = true)

/**
 * After sign-in with a business chosen: this device is linked next. The session's [token] is kept for the link step,
 * with the till of the business that a new install can take up (null when there is none), and the DEVICE step shows.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun resolveAccess(
    holder: ApiHolder,
    repository: AppRepository,
    deviceState: MutableState<Any?>,
    tokenState: MutableState<Any?>,
    profileState: MutableState<Any?>,
    settingsState: MutableState<Any?>,
    stepState: MutableState<Any?>,
    regionState: MutableState<Any?>,
    resumable: AuthRepository?,
    phoneState: MutableState<Any?>,
    codeState: MutableState<Any?>,
    retryState: MutableState<Any?>,
    timerState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    scope: CoroutineScope2,
    nameState: MutableState<Any?>,
    addressState: MutableState<Any?>,
    emailState: MutableState<Any?>,
    verifiedState: MutableState<Any?>,
    cityState: MutableState<Any?>,
    postcodeState: MutableState<Any?>,
    countryState: MutableState<Any?>,
    taxState: MutableState<Any?>,
    token: String,
) {
    deviceState.value = holder.apiClient.getResumableDevice(token)
    tokenState.value = token
    stepState.value = AccountStep.DEVICE
}

/** [resolveAccess] in its JVM form, with the continuation last, as StartupStateContinuation calls it. */
@JvmName("resolveAccessFrom")
@Suppress("UNCHECKED_CAST")
fun resolveAccess(
    holder: ApiHolder, repository: AppRepository, deviceState: MutableState<Any?>, tokenState: MutableState<Any?>,
    profileState: MutableState<Any?>, settingsState: MutableState<Any?>, stepState: MutableState<Any?>,
    regionState: MutableState<Any?>, resumable: AuthRepository?, phoneState: MutableState<Any?>, codeState: MutableState<Any?>,
    retryState: MutableState<Any?>, timerState: MutableState<Any?>, errorState: MutableState<Any?>, scope: CoroutineScope2,
    nameState: MutableState<Any?>, addressState: MutableState<Any?>, emailState: MutableState<Any?>,
    verifiedState: MutableState<Any?>, cityState: MutableState<Any?>, postcodeState: MutableState<Any?>,
    countryState: MutableState<Any?>, taxState: MutableState<Any?>, token: String, completion: Continuation<*>,
): Any? = suspend {
    resolveAccess(holder, repository, deviceState, tokenState, profileState, settingsState, stepState, regionState, resumable,
        phoneState, codeState, retryState, timerState, errorState, scope, nameState, addressState, emailState, verifiedState,
        cityState, postcodeState, countryState, taxState, token)
}.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

/**
 * Opens a business on the signed-in account ([authSession]): its name, base currency, the other currencies it takes
 * (the base one is left out of them), the contact details that [contactState] holds and its kind ([kind]). The
 * account then goes on signed in with the new business's session, and this phone is linked as its till.
 */
suspend fun createBusiness(
    kind: String,
    apiHolder: AppContext,
    contactState: MutableState2<Any?>,
    businessNameState: MutableState2<Any?>,
    currencyState: MutableState2<Any?>,
    currenciesState: MutableState2<Any?>,
    authSessionState: MutableState2<Any?>,
    accountState: MutableState2<Any?>,
    verifiedState: MutableState2<Any?>,
    userIdState: MutableState2<Any?>,
    signedInState: MutableState2<Any?>,
    onboardedState: MutableState2<Any?>,
    loginModeState: MutableState2<Any?>,
    resumable: AuthRepository?,
    businessState: MutableState2<Any?>,
    branchState: MutableState2<Any?>,
    storeState: MutableState2<Any?>,
    deviceIdState: MutableState2<Any?>,
    deviceNameState: MutableState2<Any?>,
    employeesState: MutableState2<Any?>,
    deviceLinkManager: DeviceLinkManager,
    loadingState: MutableState2<Any?>,
    stateProvider: StateProvider,
    errorState: MutableState2<Any?>,
    stepState: MutableState2<Any?>,
    nameState: MutableState2<Any?>,
    pinState: MutableState2<Any?>,
    dialogState: MutableState2<Any?>,
    navigationState: MutableState2<Any?>,
    doneState: MutableState2<Any?>,
    authSession: AuthSession,
) {
    val contact = contactState.value as com.ixroro.shared.domain.ContactInput
    val currency = currencyState.value as String
    val others = (currenciesState.value as List<*>).filter { it != currency }
    // The request names the business the session is in ("" for an account that has none yet).
    val request = BusinessPayload(2047, authSession.tenantId ?: "", businessNameState.value as String, currency, others, "es", contact.address,
        contact.city, contact.region, contact.mobilePhone, contact.landlinePhone, kind)
    @Suppress("UNCHECKED_CAST")
    val body = JsonFormatter.json.encodeToString(com.ixroro.shared.data.`OpenBusinessRequest$$serializer`.INSTANCE as KSerializer<BusinessPayload>, request)
    val opened = apiHolder.apiClient.request(HttpMethod.Post, "/v1/businesses", body, BusinessResponse.serializer(), authSession.accessToken)
    Analytics.logEvent("business_created")
    authSessionState.value = opened.tokens
    accountState.value = opened.tokens
    verifiedState.value = opened.tokens.emailVerified
    signedInState.value = true
    onboardedState.value = true
    loginModeState.value = LoginMode.DEVICE
    linkBoxToStore(resumable, apiHolder, accountState, businessState, branchState, storeState, userIdState, deviceIdState,
        onboardedState, deviceNameState, employeesState, deviceLinkManager, loadingState, stateProvider, loginModeState,
        errorState, stepState, nameState, verifiedState, pinState, dialogState, navigationState, doneState)
}

/**
 * Sign-up with an e-mail that already has an account: the password that was typed proves it is the same person, who
 * signs in and opens the business on that account. Any other password leaves the sign-up for the LOGIN step, with the
 * reason shown; nothing is thrown.
 */
suspend fun applyEmailVerification(
    apiHolder: AppContext,
    emailState: MutableState2<Any?>,
    passwordState: MutableState2<Any?>,
    kind: String,
    contactState: MutableState2<Any?>,
    businessNameState: MutableState2<Any?>,
    currencyState: MutableState2<Any?>,
    currenciesState: MutableState2<Any?>,
    authSessionState: MutableState2<Any?>,
    accountState: MutableState2<Any?>,
    verifiedState: MutableState2<Any?>,
    userIdState: MutableState2<Any?>,
    signedInState: MutableState2<Any?>,
    onboardedState: MutableState2<Any?>,
    loginModeState: MutableState2<Any?>,
    resumable: AuthRepository?,
    businessState: MutableState2<Any?>,
    branchState: MutableState2<Any?>,
    storeState: MutableState2<Any?>,
    deviceIdState: MutableState2<Any?>,
    deviceNameState: MutableState2<Any?>,
    employeesState: MutableState2<Any?>,
    deviceLinkManager: DeviceLinkManager,
    loadingState: MutableState2<Any?>,
    stateProvider: StateProvider,
    errorState: MutableState2<Any?>,
    stepState: MutableState2<Any?>,
    pinState: MutableState2<Any?>,
    dialogState: MutableState2<Any?>,
    navigationState: MutableState2<Any?>,
    doneState: MutableState2<Any?>,
    taken: ApiException,
) {
    val session = try {
        apiHolder.apiClient.login(emailState.value as String, passwordState.value as String, null)
    } catch (e: ApiException) {
        if (e.errorType != "invalid_credentials") throw e
        errorState.value = taken.errorDetail
        navigationState.value = AccountStep.LOGIN
        return
    }
    authSessionState.value = session
    createBusiness(kind, apiHolder, contactState, businessNameState, currencyState, currenciesState, authSessionState,
        accountState, verifiedState, userIdState, signedInState, onboardedState, loginModeState, resumable, businessState,
        branchState, storeState, deviceIdState, deviceNameState, employeesState, deviceLinkManager, loadingState,
        stateProvider, errorState, stepState, emailState, pinState, dialogState, navigationState, doneState, session)
}

/**
 * Links this phone as a till of the signed-in account's business (the session in [accountState]), taking up the till
 * that a previous install left when the server offers one; then the device's session opens and the first download
 * runs (SYNCING) before the PIN step. When the link fails the DEVICE step shows again, so it can be retried.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun linkBoxToStore(
    resumable: AuthRepository?,
    apiHolder: AppContext,
    accountState: MutableState2<Any?>,
    businessState: MutableState2<Any?>,
    branchState: MutableState2<Any?>,
    storeState: MutableState2<Any?>,
    userIdState: MutableState2<Any?>,
    deviceIdState: MutableState2<Any?>,
    onboardedState: MutableState2<Any?>,
    deviceNameState: MutableState2<Any?>,
    employeesState: MutableState2<Any?>,
    deviceLinkManager: DeviceLinkManager,
    loadingState: MutableState2<Any?>,
    stateProvider: StateProvider,
    loginModeState: MutableState2<Any?>,
    errorState: MutableState2<Any?>,
    stepState: MutableState2<Any?>,
    nameState: MutableState2<Any?>,
    verifiedState: MutableState2<Any?>,
    pinState: MutableState2<Any?>,
    dialogState: MutableState2<Any?>,
    navigationState: MutableState2<Any?>,
    doneState: MutableState2<Any?>,
) {
    val holder = apiHolder as ApiHolder
    val session = accountState.value as AuthSession
    loadingState.value = true
    try {
        // How this device is used, as the owner setup chose it (ShopScreens kind 7); a shared till when none was.
        val mode = loginModeState.value as? AccessMode ?: AccessMode.TILL
        val device = linkDevice(holder.apiClient, holder.client, session, deviceNameState.value as String? ?: "Caja", null,
            userIdState.value as String? ?: "owner", accessMode = mode)
        // The owner's PIN typed at the setup is kept on the account before the first download brings the staff.
        val pin = pinState.value as? String
        if (!pin.isNullOrEmpty()) {
            val details = AccountFlows.hashPin(pin)
            holder.apiClient.updatePin(session.accessToken, PinBody(details.pinHash, details.pinSalt, details.pinAlgo))
        }
        deviceIdState.value = device.deviceId
        businessState.value = device.tenantId
        storeState.value = device.storeId
        navigationState.value = AccountStep.SYNCING
        val repository = holder.openRepository() ?: throw IllegalStateException("the link was not kept")
        holder.prepareRepository(repository)
        // An unlink while the first download ran has taken the flow back to its start.
        if (holder.repository === repository) navigationState.value = AccountStep.PIN
    } catch (e: ApiException) {
        errorState.value = e.errorDetail
        navigationState.value = AccountStep.DEVICE
        throw e
    } finally {
        loadingState.value = false
    }
}

/**
 * Ends the owner's panel session on this device, in the app's scope: its refresh token is logged out on the server, then
 * the kept session ("local:panel") is dropped (a failed logout is ignored: the session is gone here either way).
 */
fun endOwnerSession(state: AppState) {
    val context = state.context
    context.scope.launch {
        val store = context.dispatcher
        val kept = AppHelpers.loadStoredSession(store, "local:panel") ?: return@launch
        try {
            context.apiClient.logout(kept.refresh)
        } catch (e: ApiException) {
        }
        store.executeLocked { (it as PanelSession2).put("local:panel", "") }
    }
}
