/*
 * Runs one device API request picked by endpointIndex and returns its outcome. The argument serves
 * as the request body, as the key for an image fetch, or as a path segment. The invoke input is
 * passed last to every execute call. Body-only POSTs and the PUT return Unit, the PIN reset and
 * the shift read return what execute gives back, and the image case yields an ImageHandle or null.
 */
package unnamed

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json

// endpointIndex selects which request this call performs
class DeviceApiCall(
    val apiClient: LicenseManager,
    val argument: String,
    completion: Continuation<Any?>?,
    val endpointIndex: Int
) : SuspendLambda(2, completion), suspend (Any?) -> Any? {

    /** The steps are those the Kotlin compiler writes for invoke; this step of the Java chain is not taken. */
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    /**
     * A non-null input that is not a String fails the cast and throws before any request is sent.
     */
    override suspend fun invoke(input: Any?): Any? {
        val api = apiClient.apiClient
        // Any index outside 0 to 5, negative ones included, falls to the GET; for example, index 9
        // with argument "abc" reads /v1/devices/shifts/abc/ipv.
        return when (endpointIndex) {
            0 -> {
                api.execute(
                    ApiEndpoint.POST,
                    "/v1/devices/crashes",
                    argument,
                    null,
                    input as String?
                )
                // The execute result is dropped, so callers only learn whether the request threw.
                Unit
            }
            1 -> {
                api.execute(
                    ApiEndpoint.POST,
                    "/v1/devices/feedback",
                    argument,
                    null,
                    input as String?
                )
                Unit
            }
            // Unlike the other POSTs, the argument is wrapped in an OwnerPinForgotRequest and encoded as
            // JSON rather than sent as the body directly.
            2 -> api.execute(
                ApiEndpoint.POST,
                "/v1/auth/pin/forgot",
                Json.encodeToString(OwnerPinForgotRequest.serializer(), OwnerPinForgotRequest(argument)),
                OwnerPinCodeSent.serializer(),
                input as String?
            )
            3 -> {
                // Missing bytes end invoke with null before any decoding.
                val bytes = (apiClient.dispatcher.fetchImage(argument) as ByteArray?)
                    ?: return null
                // Any throw while decoding or wrapping the bitmap also yields null instead of
                // propagating.
                runCatching {
                    val options = BitmapFactory.Options()
                    ImageHandle(BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options))
                }.getOrNull()
            }
            4 -> {
                api.execute(
                    ApiEndpoint.POST,
                    "/v1/devices/notices/purchase-price",
                    argument,
                    null,
                    input as String?
                )
                Unit
            }
            5 -> {
                api.execute(
                    ApiEndpoint.PUT,
                    "/v1/devices/me/info",
                    argument,
                    null,
                    input as String?
                )
                Unit
            }
            else -> api.execute(
                ApiEndpoint.GET,
                "/v1/devices/shifts/$argument/ipv",
                null,
                PanelShiftIpv.serializer(),
                input as String?
            )
        }
    }
}
