/*
 * Runs as a suspend lambda taking a token string and makes one API call chosen by caseIndex:
 * getMe, GET /v1/devices, logout or GET /v1/panel/business. invoke clones the lambda through
 * create, storing the token in argument, then runs invokeSuspend. invokeSuspend uses label to tell
 * first entry from resumption: it issues the call with itself as continuation, and if the call
 * suspends it later resumes with label 1 and returns the delivered result.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// caseIndex selects which API call this lambda performs.
class ApiRequestContinuation(
    private val apiService: ApiClient,
    completion: Continuation<*>?,
    private val caseIndex: Int
) : SuspendLambda(2, completion),
    Function2<String, Continuation<Unit>, Any?> {
    /**
     * 0 means the call has not been issued and 1 means its result is awaited; any other value
     * makes invokeSuspend throw.
     */
    private var label: Int = 0
    /**
     * Holds the token given to create; it is cleared once the call is issued, so a resumption
     * reads a null token, which the label-1 branches never use.
     */
    private var argument: Any? = null

    /**
     * Each call gets its own fresh copy with label 0, so one instance can be invoked repeatedly;
     * Unit is the initial result.
     */
    override fun invoke(token: String, completion: Continuation<Unit>): Any? =
        (create(completion, token) as ApiRequestContinuation).invokeSuspend(Unit)

    /**
     * Carries over apiService and caseIndex, so the clone makes the same call.
     */
    override fun create(completion: Continuation<*>?, argument: Any?): Continuation<Unit> =
        ApiRequestContinuation(apiService, completion, caseIndex).also {
            it.argument = argument
        }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity with each call's return to tell a suspension from an immediate
        // value.
        val coroutineSuspended = COROUTINE_SUSPENDED
        val token = argument as String?

        return when (caseIndex) {
            // Cases 0, 3, 6 and 8 share the getMe call and return its value unchanged.
            0, 3, 6, 8 -> when (label) {
                0 -> {
                    // On first entry result is Unit, and a failed Result is rethrown before any
                    // request.
                    ResultKt.throwOnFailure(result)
                    argument = null
                    // Set before the call, so a suspended call resumes in branch 1 instead of
                    // issuing the request again.
                    label = 1
                    val response = apiService.getMe(token, this)
                    if (response == coroutineSuspended) coroutineSuspended else response
                }
                1 -> {
                    // On resumption result carries the call's outcome: a failure is rethrown here,
                    // and otherwise the value is returned.
                    ResultKt.throwOnFailure(result)
                    result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Case 1 returns only the data field of the ApiResponse, on both the immediate and
            // resumed paths.
            1 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    argument = null
                    label = 1
                    val response = apiService.request<ApiResponse>(
                        method = ApiEndpoint.GET,
                        url = "/v1/devices",
                        token = token,
                        body = null,
                        deserializer = ApiResponse.serializer(),
                        completion = this
                    )
                    // The explicit return comes before the cast on the next line, because casting
                    // the sentinel would throw.
                    if (response == coroutineSuspended) return coroutineSuspended
                    (response as ApiResponse).data
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    (result as ApiResponse).data
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Cases 2, 4 and 7 call logout and discard its value, returning Unit.
            2, 4, 7 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    argument = null
                    label = 1
                    val response = apiService.logout(token, this)
                    if (response == coroutineSuspended) coroutineSuspended else Unit
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Cases 5 and 9 return the whole PanelBusiness.
            5, 9 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    argument = null
                    label = 1
                    val response = apiService.request<PanelBusiness>(
                        method = ApiEndpoint.GET,
                        url = "/v1/panel/business",
                        token = token,
                        body = null,
                        deserializer = PanelBusiness.serializer(),
                        completion = this
                    )
                    if (response == coroutineSuspended) coroutineSuspended else response
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> when (label) {
                // Any other caseIndex, including negative values or values above 9, takes the
                // logout path.
                0 -> {
                    ResultKt.throwOnFailure(result)
                    argument = null
                    label = 1
                    val response = apiService.logout(token, this)
                    if (response == coroutineSuspended) coroutineSuspended else Unit
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
