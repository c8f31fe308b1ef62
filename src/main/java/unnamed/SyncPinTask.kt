package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Hands a new PIN (already hashed) to the server for the person whose proof [linkedState] holds (a [SessionToken]).
 * Kind 14: a reset token from the e-mailed code sets it with the till's device token; a signed-in session sets the
 * account's own PIN, and a session opened only for this is logged out after. It is called as a suspend function; the
 * continuation slot of its Java form is not used.
 */
class SyncPinTask(
    val holder: ApiHolder,
    val linkedState: MutableState2<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (EmployeeDetails) -> kotlin.Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(details: EmployeeDetails) {
        if (kind != 14) throw IllegalArgumentException("SyncPinTask kind $kind")
        val api = holder.apiClient
        verifyChallenge(
            linkedState?.value as SessionToken,
            details,
            { body ->
                holder.requestWithTokenRetry { token ->
                    api.execute(ApiEndpoint.POST, "/v1/auth/pin/reset",
                        Json.encodeToString(com.ixroro.shared.data.`PinResetBody$$serializer`.INSTANCE as KSerializer<PinResetBody>, body), null, token)
                }
            },
            { token, body -> api.updatePin(token, body) },
            { refresh -> api.logout(refresh) },
        )
    }
}
