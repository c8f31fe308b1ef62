/*
 * Talks to the chat server's widget endpoints over HTTP and follows the conversation's live events
 * over a websocket. WidgetApi opens or resumes a session with a PATCH that returns a token. It
 * then fetches, posts or uploads messages with that token in the X-Auth-Token header, and passes
 * every response through decode, which fails on a non-success status and otherwise parses the body
 * with the shared Json. WidgetSocket subscribes with the session's authToken, turns text frames
 * into ChatEvent values, and finishes its flow with ChatDisconnected.
 */
package unnamed

import com.bridatec.android.sdk.net.`MessageDto$$serializer`
import com.bridatec.android.sdk.net.`MessagesPayloadDto$$serializer`
import com.bridatec.android.sdk.net.`SetUserResponse$$serializer`
import io.ktor.client.plugins.onUpload
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Clock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File

/** The widget API of the chat server: {baseUrl}/api/v1/widget/..., authorized by the widget token. */
class WidgetApi(config: ChatConfig, httpClient: HttpClient) {
    @JvmField val client: io.ktor.client.HttpClient = httpClient.ktor
    @JvmField val baseUrl: String = config.baseUrl.trimEnd('/')

    fun authorize(request: HttpRequestBuilder, token: String?) {
        // With a null token the request goes out without the header, as openSession does on a
        // first run with nothing stored.
        if (token != null) request.header("X-Auth-Token", token)
    }

    /** Opens (or resumes, with [storedToken]) the contact's widget session. */
    suspend fun openSession(storedToken: String?): WidgetSession {
        val response = client.patch("$baseUrl/api/v1/widget/contact") {
            authorize(this, storedToken)
            contentType(ContentType.Application.Json)
            setBody(ContactRequest(null, null, null))
        }
        // If the response has no widgetAuthToken, the stored token is kept, so the session token
        // can still be null when both are absent.
        return WidgetSession(decode<SetUserResponse>(`SetUserResponse$$serializer`.INSTANCE, response).widgetAuthToken ?: storedToken)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchMessages(token: String?): List<MessageDto> {
        val response = client.get("$baseUrl/api/v1/widget/messages") { authorize(this, token) }
        return decode<MessagesPayloadDto>(`MessagesPayloadDto$$serializer`.INSTANCE, response).payload as List<MessageDto>
    }

    suspend fun postMessage(token: String?, text: String): MessageDto {
        val response = client.post("$baseUrl/api/v1/widget/messages") {
            authorize(this, token)
            contentType(ContentType.Application.Json)
            // The timestamp is the current instant as an ISO-8601 string, from kotlinx.datetime's
            // Instant.toString.
            setBody(SendMessageRequest(1, NewConversationMessage(text, Clock.System.now().toString())))
        }
        return decode(`MessageDto$$serializer`.INSTANCE, response)
    }

    /** Posts [file] as a message attachment, reporting the share sent so far. */
    suspend fun uploadAttachment(token: String?, file: Attachment, onProgress: (Float) -> Unit): MessageDto {
        // The whole file is read into memory at once and sent as a single form part.
        val bytes = File(file.source).readBytes()
        // Without a fileName the name is the path's last segment, so "/x/photo.jpg" is sent as
        // "photo.jpg".
        val name = file.fileName ?: File(file.source).name
        val response = client.submitFormWithBinaryData(
            "$baseUrl/api/v1/widget/messages",
            formData {
                append("message[timestamp]", Clock.System.now().toString())
                append("message[attachments][]", bytes, Headers.build {
                    append(HttpHeaders.ContentDisposition, "filename=\"$name\"")
                })
            },
        ) {
            authorize(this, token)
            // Progress is reported only when the total is known and positive, which avoids
            // dividing by zero; 512 of 2048 bytes reports 0.25.
            onUpload { sent, total -> if (total != null && total > 0) onProgress(sent.toFloat() / total) }
        }
        return decode(`MessageDto$$serializer`.INSTANCE, response)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> decode(serializer: Any, response: HttpResponse): T {
        // The body is read before the status check so the error can carry the server's text, as in
        // "Chat server answered 401: ...".
        val text = response.bodyAsText()
        if (!response.status.isSuccess()) error("Chat server answered ${response.status.value}: $text")
        // The caller must pass the serializer that matches T; the unchecked cast lets a mismatch
        // through, so it only fails at runtime.
        return json.decodeFromString(serializer as KSerializer<T>, text)
    }

    companion object {
        /**
         * Keys the DTOs don't declare are skipped instead of failing the decode;
         * WidgetSocket.parse uses this same instance.
         */
        @JvmField val json = Json { ignoreUnknownKeys = true }
    }
}

/** The widget's ActionCable socket ({base}/cable, ws or wss): the conversation's live events. */
class WidgetSocket(private val httpClient: HttpClient, private val config: ChatConfig, private val session: WidgetSession) {
    val events: Flow<ChatEvent> = flow {
        val url = config.baseUrl.replace("https://", "wss://").replace("http://", "ws://").trimEnd('/') + "/cable"
        // The identifier is serialized to a string and sent as a string value inside the subscribe
        // command, not as a nested object.
        val identifier = buildJsonObject { put("channel", "RoomChannel"); put("pubsub_token", session.authToken) }.toString()
        // Each collection of the flow gets its own client with WebSockets installed, and the
        // finally block closes it.
        val client = httpClient.ktor.config { install(WebSockets) }
        try {
            client.webSocket(url) {
                send(Frame.Text(buildJsonObject { put("command", "subscribe"); put("identifier", identifier) }.toString()))
                for (frame in incoming) {
                    if (frame !is Frame.Text) continue
                    // Frames that mapFrame does not recognize map to null and are skipped, so only
                    // known events reach the collector.
                    val event = mapFrame(Json.parseToJsonElement(frame.readText()).jsonObject) ?: continue
                    emit(event)
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the collector's cancel propagates. Any other failure
            // ends the socket quietly, and the flow still reaches ChatDisconnected.
            if (e is kotlinx.coroutines.CancellationException) throw e
        } finally {
            client.close()
        }
        // Emitted once after the socket ends, whether normally or with an error, but never after
        // cancellation.
        emit(ChatDisconnected)
    }

    private fun mapFrame(frame: JsonObject): ChatEvent? {
        // The subscription confirmation becomes ChatConnected; it carries no message.
        if (frame["type"]?.jsonPrimitive?.contentOrNull == "confirm_subscription") return ChatConnected
        val message = frame["message"] as? JsonObject ?: return null
        val data = message["data"] as? JsonObject ?: return null
        // A frame with event "message.created" and data that parses yields MessageCreatedEvent. If
        // the data does not parse, the result is null and the frame is dropped.
        return when (message["event"]?.jsonPrimitive?.contentOrNull) {
            "message.created" -> parse(data)?.let(::MessageCreatedEvent)
            "message.updated" -> parse(data)?.let(::MessageUpdatedEvent)
            "conversation.typing_on" -> typing(data, true)
            "conversation.typing_off" -> typing(data, false)
            else -> null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun parse(data: JsonObject): MessageDto? = runCatching {
        // runCatching turns a decoding failure into null instead of ending the flow.
        WidgetApi.json.decodeFromJsonElement(`MessageDto$$serializer`.INSTANCE as KSerializer<MessageDto>, data)
    }.getOrNull()

    /** Typing of private notes and of the contact itself is not shown. */
    private fun typing(data: JsonObject, on: Boolean): ChatEvent? {
        val isPrivate = data["is_private"]?.jsonPrimitive?.booleanOrNull == true
        val userType = (data["user"] as? JsonObject)?.get("type")?.jsonPrimitive?.contentOrNull
        // With is_private absent and a user type of "agent", this gives TypingEvent(on); a user
        // type of "contact" gives null.
        return if (!isPrivate && userType != "contact") TypingEvent(on) else null
    }
}
