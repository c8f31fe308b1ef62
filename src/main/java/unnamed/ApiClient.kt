package unnamed

import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer

/**
 * The app's REST client as MostradorApplication names it: the [ApiClient2] of the app's one HTTP client.
 * The state machines written in the Java style (ApiRequestContinuation) call its suspend functions in their JVM form,
 * with the continuation last; those forms hand on to the suspend function and return its value or COROUTINE_SUSPENDED.
 */
class ApiClient(client: HttpClient, private val connectivity: () -> Boolean) : ApiClient2(client, connectivity), JsonClient {

    /** What the client loads with no arguments: the app's update information (ApiClient2.checkUpdate). */
    suspend fun load(): UpdateInfo? = checkUpdate()

    /** Whether a call can be sent now: the device is online (ListRepositoryKt keeps a change pending when it is not). */
    fun send(): Boolean = connectivity()

    @JvmName("getMeFrom")
    @Suppress("UNCHECKED_CAST")
    fun getMe(token: String?, completion: Continuation<*>): Any? =
        suspend { getMe(token as String) }.startCoroutineUninterceptedOrReturn(completion as Continuation<UserRoles>)

    @JvmName("logoutFrom")
    @Suppress("UNCHECKED_CAST")
    fun logout(token: String?, completion: Continuation<*>): Any? =
        suspend { logout(token as String) }.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    /** Sign-in with e-mail and password (in the business [device] names, or the account's first when null), as StartupStateContinuation calls it. */
    @JvmName("loginFrom")
    @Suppress("UNCHECKED_CAST")
    fun login(email: String, password: String, device: String?, completion: Continuation<*>): Any? =
        suspend { login(email, password, device) }.startCoroutineUninterceptedOrReturn(completion as Continuation<AccountInfo>)

    @JvmName("requestFrom")
    @Suppress("UNCHECKED_CAST")
    fun <T> request(method: HttpMethod, url: String, token: String?, body: String?, deserializer: KSerializer<T>?, completion: Continuation<*>): Any? =
        suspend { request(method, url, body, deserializer, token) }.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)

    /** A call with the caller's token, its answer decoded with [deserializer] (the form DeviceApiCall calls). */
    suspend fun <T> execute(method: HttpMethod, path: String, body: String?, deserializer: KSerializer<T>, token: String?): T =
        request(method, path, body, deserializer, token)

    /** The same call when the answer is not decoded. */
    suspend fun execute(method: HttpMethod, path: String, body: String?, deserializer: Nothing?, token: String?): Any? =
        request(method, path, body, deserializer, token)

    /**
     * Opens the owner's panel session at this till with the owner's [pin] (POST /v1/auth/panel-session): [email] is the
     * owner's, [deviceCode] this till's code. A wrong e-mail or PIN answers 401 "invalid_credentials".
     */
    suspend fun createPanelSession(email: String, pin: String, deviceCode: String): AuthToken =
        request(HttpMethod.Post, "/v1/auth/panel-session",
            kotlinx.serialization.json.buildJsonObject {
                put("email", kotlinx.serialization.json.JsonPrimitive(email))
                put("pin", kotlinx.serialization.json.JsonPrimitive(pin))
                put("device_code", kotlinx.serialization.json.JsonPrimitive(deviceCode))
            }.toString(),
            AuthToken.serializer(), null)
}
