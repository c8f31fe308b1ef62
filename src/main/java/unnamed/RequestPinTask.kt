package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * A PIN recovery call of this till, made with the linked device's token (renewed once after a 401). Kind 2 checks the
 * code that was e-mailed for [employeeId] and answers with the reset token that lets the new PIN be set. It is called
 * as a suspend function; the continuation slot of its Java form is not used.
 */
class RequestPinTask(
    val appContext: AppContext,
    val code: String,
    val employeeId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int,
) : suspend () -> PinResponse {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): PinResponse = when (kind) {
        2 -> (appContext as LicenseManager).requestWithTokenRetry { token ->
            appContext.apiClient.execute(
                ApiEndpoint.POST,
                "/v1/auth/pin/verify",
                Json.encodeToString(com.ixroro.shared.data.`OwnerPinVerifyRequest$$serializer`.INSTANCE as KSerializer<OwnerPinVerifyRequest>,
                    OwnerPinVerifyRequest(3, code, employeeId)),
                com.ixroro.shared.data.`PinResetToken$$serializer`.INSTANCE as KSerializer<PinResponse>,
                token
            )
        }
        else -> throw IllegalArgumentException("RequestPinTask kind $kind")
    }
}
