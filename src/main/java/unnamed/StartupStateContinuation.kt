/*
 * Logs in with the email and password held in Compose state, then sets screen state from the
 * returned AuthSession. emailVerified goes to verifiedState, and StoreLabels.selectPlanState
 * chooses a route. A business result stores the session and sets AccountStep.BUSINESS. A regular
 * result stores it, sets stepState to 1 and sets AccountStep.REGISTER. An unknown result passes
 * session.accessToken and most captured states to resolveAccess. label tracks up to two
 * suspensions: 0 before login, 1 after login resumes and 2 after resolveAccess resumes.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Logs in, then routes to the business step, the registration step or the access check.
class StartupStateContinuation(
    private val repository: ApiHolder,
    private val emailState: androidx.compose.runtime.MutableState<Any?>,
    private val passwordState: androidx.compose.runtime.MutableState<Any?>,
    private val verifiedState: androidx.compose.runtime.MutableState<Any?>,
    private val sessionStore: AppRepository,
    private val deviceState: androidx.compose.runtime.MutableState<Any?>,
    private val tokenState: androidx.compose.runtime.MutableState<Any?>,
    private val profileState: androidx.compose.runtime.MutableState<Any?>,
    private val settingsState: androidx.compose.runtime.MutableState<Any?>,
    private val accountTypeState: androidx.compose.runtime.MutableState<Any?>,
    private val regionState: androidx.compose.runtime.MutableState<Any?>,
    private val config: AuthRepository,
    private val phoneState: androidx.compose.runtime.MutableState<Any?>,
    private val codeState: androidx.compose.runtime.MutableState<Any?>,
    private val retryState: androidx.compose.runtime.MutableState<Any?>,
    private val timerState: androidx.compose.runtime.MutableState<Any?>,
    private val errorState: androidx.compose.runtime.MutableState<Any?>,
    private val clock: CoroutineScope2,
    private val nameState: androidx.compose.runtime.MutableState<Any?>,
    private val addressState: androidx.compose.runtime.MutableState<Any?>,
    private val cityState: androidx.compose.runtime.MutableState<Any?>,
    private val postcodeState: androidx.compose.runtime.MutableState<Any?>,
    private val countryState: androidx.compose.runtime.MutableState<Any?>,
    private val taxState: androidx.compose.runtime.MutableState<Any?>,
    private val businessState: androidx.compose.runtime.MutableState<Any?>,
    private val registerState: androidx.compose.runtime.MutableState<Any?>,
    private val stepState: androidx.compose.runtime.MutableState<Any?>,
    completion: Continuation<*>?
) : SuspendLambda(1, completion),
    Function1<Continuation<Unit>, Any?> {
    private var label: Int = 0

    // Each run works on a fresh clone that starts at label 0; Unit is the initial result.
    override fun invoke(completion: Continuation<Unit>): Any? =
        (create(completion) as StartupStateContinuation).invokeSuspend(Unit)

    // Passes every state holder and repository through unchanged, so the clone reads and writes
    // the same MutableState objects as the original.
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        StartupStateContinuation(
            repository = repository,
            emailState = emailState,
            passwordState = passwordState,
            verifiedState = verifiedState,
            sessionStore = sessionStore,
            deviceState = deviceState,
            tokenState = tokenState,
            profileState = profileState,
            settingsState = settingsState,
            accountTypeState = accountTypeState,
            regionState = regionState,
            config = config,
            phoneState = phoneState,
            codeState = codeState,
            retryState = retryState,
            timerState = timerState,
            errorState = errorState,
            clock = clock,
            nameState = nameState,
            addressState = addressState,
            cityState = cityState,
            postcodeState = postcodeState,
            countryState = countryState,
            taxState = taxState,
            businessState = businessState,
            registerState = registerState,
            stepState = stepState,
            completion = completion
        )

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Set before login, so a suspended login resumes in branch 1 and is not sent
                // twice.
                label = 1
                // emailState and passwordState must hold non-null Strings, or the cast throws
                // before any request; device is always passed as null.
                val value = repository.apiClient.login(
                    email = emailState.value as String,
                    password = passwordState.value as String,
                    device = null,
                    completion = this
                )
                // Returning the sentinel skips the let block, so routing runs only once the
                // session exists.
                if (value == coroutineSuspended) {
                    return coroutineSuspended
                } else {
                    value
                }
            }
            1 -> {
                // After login resumes, a failure is rethrown; otherwise the session falls through
                // to the routing below.
                ResultKt.throwOnFailure(result)
                result
            }
            2 -> {
                // After resolveAccess resumes, the lambda finishes with Unit and does not run the
                // routing again.
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }.let { value ->
            val session = value as AuthSession
            // Set before routing, so every route, resolveAccess included, sees the verification
            // flag.
            verifiedState.value = session.emailVerified
            // AccountTypeBusiness is matched by type, while the other two routes are matched by
            // equality.
            when (StoreLabels.selectPlanState(session)) {
                is AccountTypeBusiness -> {
                    // The business route does not suspend, so the lambda completes at once with
                    // Unit.
                    businessState.value = session
                    accountTypeState.value = AccountStep.BUSINESS
                    Unit
                }
                AccountTypeRegular -> {
                    registerState.value = session
                    // The registration flow starts at step 1.
                    stepState.value = 1
                    accountTypeState.value = AccountStep.REGISTER
                    Unit
                }
                AccountTypeUnknown -> {
                    // Set before resolveAccess, so a suspension resumes in branch 2 and finishes
                    // instead of logging in again.
                    label = 2
                    // Argument order differs from the constructor: emailState and verifiedState
                    // come after addressState, so a reordering here would silently swap states of
                    // the same type.
                    val resolved = resolveAccess(
                        repository,
                        sessionStore,
                        deviceState,
                        tokenState,
                        profileState,
                        settingsState,
                        accountTypeState,
                        regionState,
                        config,
                        phoneState,
                        codeState,
                        retryState,
                        timerState,
                        errorState,
                        clock,
                        nameState,
                        addressState,
                        emailState,
                        verifiedState,
                        cityState,
                        postcodeState,
                        countryState,
                        taxState,
                        session.accessToken,
                        this
                    )
                    // If resolveAccess completes without suspending, the lambda ends here with
                    // Unit.
                    if (resolved == coroutineSuspended) coroutineSuspended else Unit
                }
            }
        }
    }
}
