package unnamed

import unnamed.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlin.Unit

/**
 * Cliente de la API REST del backend. Las funciones que necesitan sesión reciben el token Bearer
 * explícitamente. Los errores se lanzan como [ApiException].
 */
open class ApiClient2(private val client: HttpClient, private val connectivity: () -> Boolean) {

    /** Comprueba un código promocional. */
    suspend fun checkPromo(code: String): PromoCheckResult =
        request(
            HttpMethod.Post,
            "/v1/auth/promo/check",
            JsonFormatter.json.encodeToString(CodeRequest.serializer(), CodeRequest(code)),
            PromoCheckResult.serializer(), token = null,
        )

    /** Comprueba un código de referido. */
    suspend fun checkReferral(code: String): ReferralCheckResult =
        request(
            HttpMethod.Post,
            "/v1/auth/referral/check",
            JsonFormatter.json.encodeToString(CodeRequest.serializer(), CodeRequest(code)),
            ReferralCheckResult.serializer(), token = null,
        )

    /**
     * GET de la ruta [url] que devuelve el cuerpo crudo en bytes. Un código fuera de 2xx lanza
     * [ApiException].
     */
    suspend fun fetchText(url: String, token: String?): ByteArray {
        // The url is a path appended to the API base, like the paths used by request.
        val resp = execute(HttpMethod.Get, url, body = null, token = token)
        // The body is decoded as UTF-8 text only to build the error. On success the raw bytes are
        // returned untouched.
        if (resp.status.value !in 200..299) {
            throw buildError(
                resp.status.value,
                IconAndUtilities.readBodyAsSource(resp, Charsets.UTF_8),
            )
        }
        return IconAndUtilities.readBodyAsBytes(resp)
    }

    /** Solicita la recuperación de contraseña para [email]. */
    suspend fun forgotPassword(email: String) {
        request<Unit>(
            HttpMethod.Post,
            "/v1/auth/password/forgot",
            JsonFormatter.json.encodeToString(ForgotPasswordRequest.serializer(), ForgotPasswordRequest(email)),
            serializer = null,
            token = null,
        )
    }

    /** Inicia sesión por email (en el negocio [tenantId], o el primero de la cuenta si es null) y registra el evento de analítica `login`. */
    suspend fun login(email: String, password: String, tenantId: String?): AccountInfo {
        val info = request(
            HttpMethod.Post,
            "/v1/auth/login",
            JsonFormatter.json.encodeToString(LoginRequest.serializer(), LoginRequest(email, password, tenantId)),
            AccountInfo.serializer(), token = null,
        )
        // The event is only logged after the request returns. A thrown ApiException skips it.
        Analytics.logEvent("login", JsonField("method", "email"))
        return info
    }

    /** Cierra en el backend la sesión asociada a [token]. */
    suspend fun logout(token: String) {
        // The session token travels in the JSON body, not as a Bearer header.
        request<Unit>(
            HttpMethod.Post,
            "/v1/auth/logout",
            JsonFormatter.json.encodeToString(TokenRequest.serializer(), TokenRequest(token)),
            serializer = null,
            token = null,
        )
    }

    /** Datos del usuario de la sesión. */
    suspend fun getMe(token: String): UserRoles =
        request(HttpMethod.Get, "/v1/me", null, UserRoles.serializer(), token)

    /** Obtiene tokens nuevos a partir de [refreshToken]. */
    suspend fun refreshToken(refreshToken: String): AuthToken =
        request(
            HttpMethod.Post, "/v1/auth/refresh",
            JsonFormatter.json.encodeToString(TokenRequest.serializer(), TokenRequest(refreshToken)),
            AuthToken.serializer(), token = null,
        )

    /** Actualiza el PIN del usuario de la sesión. */
    suspend fun updatePin(token: String, body: PinBody) {
        request<Unit>(
            HttpMethod.Put, "/v1/me/pin",
            JsonFormatter.json.encodeToString(PinBody.serializer(), body), serializer = null, token = token,
        )
    }

    /** Restablece la contraseña. */
    suspend fun resetPassword(email: String, code: String, newPassword: String) {
        request<Unit>(
            HttpMethod.Post,
            "/v1/auth/password/reset",
            JsonFormatter.json.encodeToString(
                ResetPasswordRequest.serializer(),
                ResetPasswordRequest(email, code, newPassword),
            ),
            serializer = null,
            token = null,
        )
    }

    /** Cambia el negocio activo de la sesión. */
    suspend fun switchBusiness(token: String, firebaseIdToken: String): AccountInfo =
        request(
            HttpMethod.Post,
            "/v1/auth/switch-business",
            JsonFormatter.json.encodeToString(SwitchBusinessRequest.serializer(), SwitchBusinessRequest(firebaseIdToken)),
            AccountInfo.serializer(),
            token,
        )

    /** Registra este dispositivo en el backend. */
    suspend fun registerDevice(token: String, device: DeviceRegistration): PersonalSyncInput = request(
        HttpMethod.Post, "/v1/devices",
        JsonFormatter.json.encodeToString(DeviceRegistration.serializer(), device),
        PersonalSyncInput.serializer(), token,
    )

    /** Consulta el dispositivo reanudable de la sesión. */
    suspend fun getResumableDevice(token: String): ResumableDeviceSummary? =
        request(HttpMethod.Get, "/v1/devices/resumable", null, ApiResponse.serializer().nullable, token)?.summary

    /** Da de baja el dispositivo de la sesión (`DELETE /v1/devices/me`). */
    suspend fun getCurrentDevice(token: String) {
        request<Unit>(HttpMethod.Delete, "/v1/devices/me", null, null, token)
    }

    /**
     * Ejecuta la llamada y decodifica la respuesta con [serializer]. Sin serializador devuelve
     * `Unit`; con 204 o cuerpo vacío devuelve null si el serializador admite null, y `Unit` si no.
     */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun <T> request(
        method: HttpMethod,
        path: String,
        body: String?,
        serializer: KSerializer<T>?,
        token: String?,
    ): T {
        val resp = execute(method, path, body, token)
        val status = resp.status.value
        // The body is read before the status check so that buildError gets the server's error
        // JSON.
        val responseBody = IconAndUtilities.readBodyAsSource(resp, Charsets.UTF_8)
        if (status !in 200..299) throw buildError(status, responseBody)
        // The cast is unchecked. Callers that pass no serializer use T = Unit, so the cast holds
        // for them. A 204 or a blank body returns null for a nullable serializer, and Unit
        // otherwise, without decoding.
        if (serializer == null || status == 204 || responseBody.isBlank()) {
            return (if (serializer != null && serializer.descriptor.isNullable) null else Unit) as T
        }
        // Decodifica fuera del hilo principal.
        return withContext(Dispatchers.Default) { JsonFormatter.json.decodeFromString(serializer, responseBody) }
    }

    /** The call without a response serializer, as the analytics client makes it: the answer is not decoded. */
    internal suspend fun request(method: HttpMethod, path: String, body: String?, serializer: Nothing?, token: String?): Any? =
        request<Unit>(method, path, body, serializer, token)

    /**
     * Ejecuta la llamada HTTP contra la API. Un fallo de red se convierte en una [ApiException]
     * con código `server_unreachable` o `network`.
     */
    suspend fun execute(
        method: HttpMethod,
        path: String,
        body: String?,
        token: String?,
    ): HttpResponse {
        try {
            // Path is concatenated directly, so it must start with "/".
            return client.request("https://api.ventalia.example$path") {
                this.method = method
                header(HttpHeaders.AcceptLanguage, "es")
                // Each call gets a new id, so a repeated request is sent with a different
                // X-Request-Id.
                header("X-Request-Id", IdGenerator.randomUuid())
                // Auth endpoints pass a null token, so they send no Authorization header.
                if (token != null) header(HttpHeaders.Authorization, "Bearer $token")
                if (body != null) {
                    setBody(TextContent(body, ContentType.Application.Json))
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch below. Otherwise a cancelled
            // coroutine would surface as a network ApiException.
            throw e
        } catch (e: Exception) {
            // Distingue el servidor caído de la falta de conexión.
            throw if (connectivity()) {
                ApiException(
                    status = 0,
                    code = "server_unreachable",
                    readable = "El servidor de Ventalia no responde ahora mismo. Tu internet funciona; inténtalo de nuevo en unos minutos.",
                )
            } else {
                ApiException(
                    status = 0,
                    code = "network",
                    readable = "No hay internet. Para configurar la caja hace falta conexión una sola vez.",
                )
            }
        }
    }

    /**
     * Convierte un error HTTP [status] con [body] (JSON de error del servidor) en una
     * [ApiException] con un mensaje legible. Los códigos conocidos tienen texto propio; el resto
     * usa el `message` del servidor o uno genérico.
     */
    private fun buildError(status: Int, body: String): ApiException {
        // A body without "code", or one that is not JSON, falls back to "http_error".
        val code = CollectionUtils.extractJsonError(body, "code") ?: "http_error"
        // "tenant_suspended" ignores the server's message and uses the fixed text. Every other
        // code prefers the server's "message".
        val readable = when (code) {
            "tenant_suspended" -> "Este negocio está suspendido. Escríbenos."
            else -> CollectionUtils.extractJsonError(body, "message") ?: "Algo ha ido mal. Inténtalo de nuevo."
        }
        // The field and masked_email values stay null when the error body lacks them.
        return ApiException(
            status, code, readable,
            CollectionUtils.extractJsonError(body, "field"),
            CollectionUtils.extractJsonError(body, "masked_email"),
        )
    }

    /** La política de versiones para esta versión de la app (AppContext.tryFetchVersionPolicy). */
    suspend fun getClientPolicy(): ClientPolicyResponse = request(
        HttpMethod.Get,
        "/v1/android/policy/0.1.28",
        null,
        ClientPolicyResponse.Companion.serializer() as KSerializer<ClientPolicyResponse>,
        token = null,
    )

    /** Consulta si hay una actualización de la app (the form Session calls). */
    suspend fun checkUpdate(): UpdateInfo? = checkUpdate(this)

    companion object {

        /** Consulta si hay una actualización de la app. */
        @JvmStatic
        suspend fun checkUpdate(
            api: ApiClient2,
        ): UpdateInfo? = api.request(
            HttpMethod.Get,
            "/v1/android/update/universal/0.1.28",
            null,
            UpdateInfo.serializer().nullable,
            token = null,
        )
    }
}
