/*
 * Completes the registration step of sign-up. If an auth session already exists, it goes straight
 * to business creation. Otherwise it registers a new account from the form states and then links
 * the device to a store. The class only carries the many UI states that run reads and writes, and
 * the follow-up work is handed to createBusiness, applyEmailVerification or linkBoxToStore, which
 * receive those same states. Registration errors become form state updates (phone conflict, promo
 * error, field conflict) and are rethrown as ApiException for the caller to show.
 */
package unnamed

class RegisterFlowContinuation(
    val apiHolder: AppContext,
    val locale: String,
    val authSessionState: MutableState2<Any?>,
    val source: String,
    val tokenState: MutableState2<Any?>,
    val emailState: MutableState2<Any?>,
    val primaryCategoryState: MutableState2<Any?>,
    val categoriesState: MutableState2<Any?>,
    val accountState: MutableState2<Any?>,
    val verifiedState: MutableState2<Any?>,
    val userIdState: MutableState2<Any?>,
    val signedInState: MutableState2<Any?>,
    val onboardedState: MutableState2<Any?>,
    val loginModeState: MutableState2<Any?>,
    val repository: AuthRepository,
    val businessState: MutableState2<Any?>,
    val branchState: MutableState2<Any?>,
    val storeState: MutableState2<Any?>,
    val deviceIdState: MutableState2<Any?>,
    val deviceNameState: MutableState2<Any?>,
    val employeesState: MutableState2<Any?>,
    val deviceLinkManager: DeviceLinkManager,
    val loadingState: MutableState2<Any?>,
    val stateProvider: StateProvider,
    val errorState: MutableState2<Any?>,
    val stepState: MutableState2<Any?>,
    val nameState: MutableState2<Any?>,
    val pinState: MutableState2<Any?>,
    val dialogState: MutableState2<Any?>,
    val navigationState: MutableState2<Any?>,
    val doneState: MutableState2<Any?>,
    val passwordState: MutableState2<Any?>,
    val phoneState: MutableState2<Any?>,
    val acceptedState: MutableState2<Any?>,
    val promoCodeState: MutableState2<Any?>,
    val promoEnabledState: MutableState2<Any?>,
    val marketingState: MutableState2<Any?>,
    val phoneConflictState: MutableState2<Any?>,
    val promoResultState: MutableState2<Any?>,
    val promoErrorState: MutableState2<Any?>,
    val conflictState: MutableState2<Any?>,
) {
    suspend fun run() {
        // With a session present, no register request is sent: business creation receives the
        // session directly and run returns right after it.
        val authSession = authSessionState.value as AuthSession?
        if (authSession != null) {
            createBusiness(
                source,
                apiHolder,
                tokenState,
                emailState,
                primaryCategoryState,
                categoriesState,
                authSessionState,
                accountState,
                verifiedState,
                userIdState,
                signedInState,
                onboardedState,
                loginModeState,
                repository,
                businessState,
                branchState,
                storeState,
                deviceIdState,
                deviceNameState,
                employeesState,
                deviceLinkManager,
                loadingState,
                stateProvider,
                errorState,
                stepState,
                nameState,
                pinState,
                dialogState,
                navigationState,
                doneState,
                authSession
            )
            return
        }
        // The address fields of the request come from these contact details, so tokenState must
        // already hold them here.
        val display = tokenState.value as com.ixroro.shared.domain.ContactInput
        // The try is an expression, so on success response holds the parsed RegisterResponse.
        // Every catch branch either returns or throws, so the code after it runs only after a
        // successful request.
        val response = try {
            val client = apiHolder.apiClient
            val email = emailState.value as String
            val password = passwordState.value as String
            val name = nameState.value as String
            val phone = phoneState.value as String
            val primaryCategory = primaryCategoryState.value as String
            // Each element is cast to String, so a non-string entry throws ClassCastException,
            // which is not an ApiException and escapes the catch below.
            val items = categoriesState.value as List<*>
            // The primary category is sent separately, so it is left out of the list
            val filtered = ArrayList<String>()
            // Example: categories [A, B, C] with primary B give filtered [A, C], and every copy of
            // the primary is removed.
            for (item in items) {
                if (item as String != primaryCategoryState.value as String) {
                    filtered.add(item)
                }
            }
            val accepted = acceptedState.value as Boolean
            // The promo text is first normalised by the parser and then set to null when the promo
            // toggle is off or the code fails validation, so the request carries either a valid
            // code or none.
            var promo: String? = PromoCodeParser.parse(promoCodeState.value as String)
            if (!(promoEnabledState.value as Boolean) || !PromoCodeParser.isValid(PromoCodeParser.parse(promo))) {
                promo = null
            }
            val marketing = marketingState.value as Boolean
            // Arguments are positional and must follow RegisterRequest's constructor order. The
            // address, city, region and both phones come from the contact input read above, and
            // locale is the value given at construction.
            val request = RegisterRequest(
                email,
                password,
                name,
                phone,
                primaryCategory,
                filtered,
                accepted,
                display.address,
                display.city,
                display.region,
                display.mobilePhone,
                display.landlinePhone,
                locale,
                promo,
                marketing
            )
            // The body is encoded with the shared JSON formatter, and the reply is decoded with
            // RegisterResponse's serializer.
            client.request(
                ApiEndpoint.POST,
                "/v1/auth/register",
                JsonFormatter.json.encodeToString(RegisterRequest.serializer(), request),
                RegisterResponse.serializer(),
                null
            )
        } catch (e: ApiException) {
            // An email that is already registered hands control to email verification, together
            // with all the states and the exception itself. Run then returns without signing the
            // user in.
            if (e.errorType == "email_taken") {
                applyEmailVerification(
                    apiHolder,
                    nameState,
                    phoneState,
                    source,
                    tokenState,
                    emailState,
                    primaryCategoryState,
                    categoriesState,
                    authSessionState,
                    accountState,
                    verifiedState,
                    userIdState,
                    signedInState,
                    onboardedState,
                    loginModeState,
                    repository,
                    businessState,
                    branchState,
                    storeState,
                    deviceIdState,
                    deviceNameState,
                    employeesState,
                    deviceLinkManager,
                    loadingState,
                    stateProvider,
                    errorState,
                    stepState,
                    pinState,
                    dialogState,
                    navigationState,
                    doneState,
                    e
                )
                return
            } else if (e.errorType == "phone_in_use") {
                // The server's hint is stored for the form, with a fixed text used when it is
                // absent. The error is then rethrown with a fixed message and 16 as its second
                // argument, keeping the original code, type and field.
                val hint = e.errorHint ?: "otra cuenta"
                phoneConflictState.value = hint
                throw ApiException(
                    e.errorCode,
                    16,
                    e.errorType,
                    "Ya hay un negocio con este teléfono.",
                    e.errorField
                )
            } else {
                val field = e.errorField
                // Promo errors are shown at the promo field. The known message for the error type
                // is preferred, and the server's detail is used otherwise. Any previous promo
                // result is cleared so it is not shown next to the error.
                if (field == "promo_code") {
                    var message = PromoErrorMessages.forCode(e.errorType)
                    if (message == null) {
                        message = e.errorDetail
                    }
                    promoResultState.value = null
                    promoErrorState.value = message
                    throw ApiException(e.errorCode, 16, e.errorType, message, e.errorField)
                }
                // Other errors are mapped by type and field to a conflict. A null mapping rethrows
                // the original exception unchanged; otherwise the conflict is stored and its
                // message becomes the new exception's message.
                val conflict = ErrorMapper.map(e.errorType, field) ?: throw e
                conflictState.value = conflict
                throw ApiException(e.errorCode, 16, e.errorType, conflict.message, e.errorField)
            }
        }
        // Reached only after a successful registration, since every failure path above leaves run
        // early.
        Analytics.logEvent("sign_up", JsonField("method", "email"))
        val account = response.tokens
        accountState.value = account
        // The returned tokens become the account state, and their emailVerified flag sets the
        // verified state.
        verifiedState.value = response.tokens.emailVerified
        userIdState.value = response.userId
        signedInState.value = true
        onboardedState.value = true
        // All session flags are written before linking, so the states handed to linkBoxToStore
        // already show the user as signed in, onboarded and in device login mode.
        loginModeState.value = LoginMode.DEVICE
        // Linking runs in the same coroutine. If it throws, the states set above stay as written.
        linkBoxToStore(
            repository,
            apiHolder,
            accountState,
            businessState,
            branchState,
            storeState,
            userIdState,
            deviceIdState,
            onboardedState,
            deviceNameState,
            employeesState,
            deviceLinkManager,
            loadingState,
            stateProvider,
            loginModeState,
            errorState,
            stepState,
            nameState,
            verifiedState,
            pinState,
            dialogState,
            navigationState,
            doneState
        )
    }
}
