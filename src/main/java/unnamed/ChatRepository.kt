package unnamed

import kotlin.Unit
import android.content.SharedPreferences

import com.bridatec.android.sdk.data.ChatUiState
import unnamed.HttpClient
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * Owns the Bridatec widget session for [config]: keeps the conversation token in
 * preferences, loads the message history and exposes everything as [ChatUiState].
 */
public class ChatRepository(
    private val config: ChatConfig,
    private val httpClient: HttpClient,
) {
    private val api: WidgetApi = WidgetApi(config, httpClient)
    private val preferencesStore: ChatStorage = ChatStorage(5)

    private val _uiState = kotlinx.coroutines.flow.MutableStateFlow(ChatUiState())
    public val uiState: kotlinx.coroutines.flow.StateFlow<ChatUiState> = _uiState.asStateFlow()

    private var conversation: WidgetSession? = null

    /**
     * True once the conversation is known to exist on the server. Until then the
     * first outgoing message creates the conversation instead of being posted to it.
     */
    private var conversationStarted: Boolean = false

    /** The socket and contact collectors of the last reset; the next reset ends them. */
    private var collectors: List<Job> = emptyList()

    /** Ids of local placeholder messages count down from -1. */
    private var nextTempId: Long = -1L

    /**
     * Created and updated messages take the same merge path. Events whose message maps to no chat
     * message change nothing.
     */
    public suspend fun handleEvent(event: ChatEvent) {
        when (event) {
            is MessageCreated -> appendMessage(event.message)
            is MessageUpdated -> appendMessage(event.message)
            is AgentTypingChanged -> _uiState.update { it.copy(agentTyping = event.typing) }
            ChatConnected -> {
                _uiState.update { it.copy(connected = true) }
                // A failed history load does not break the connection.
                runCatching { loadMessages() }
            }
            // Disconnecting also clears the typing flag, so the indicator does not outlive the
            // socket.
            ChatDisconnected -> _uiState.update { it.copy(connected = false, agentTyping = false) }
        }
    }

    public suspend fun resetConversation(scope: CoroutineScope) {
        val contact = ChatContactHolder.contact.value
        val storage = preferencesStore.store
        val key = "cw_conversation_" + config.websiteToken
        val preferences: SharedPreferences = storage.preferences
        // A missing key yields null rather than the empty default, so openSession can tell no
        // stored token apart from a stored one.
        val storedToken = if (preferences.contains(key)) preferences.getString(key, "") else null
        val conv = api.openSession(storedToken)
        // Throws if the session has no token. The token is saved per website token, so the next
        // reset reuses it.
        storage.putString(key, conv.authToken!!)

        val identifierKey = "cw_identifier_" + config.websiteToken
        // The stored identifier is dropped on every reset.
        storage.preferences.edit().remove(identifierKey).apply()

        // Replay the stored contact record on the session; a failure here is ignored.
        conversation = conv
        runCatching { updateContact(contact) }

        // Unlike on reconnect, a failed load propagates here. Loading then stays true and no
        // socket is started.
        loadMessages()
        _uiState.update { it.copy(loading = false) }

        // Both collectors run in the caller's scope and stop with it, or when the next reset replaces
        // them, which closes the earlier socket. They start only after the session and history exist.
        collectors.forEach { it.cancel() }
        collectors = listOf(
            scope.launch { WidgetSocket(httpClient, config, conv).events.collect { handleEvent(it) } },
            // A failed contact update is ignored here too, so it does not end the collector.
            scope.launch { ChatContactHolder.contact.collect { runCatching { updateContact(it) } } },
        )
    }

    // ---- internals ------------------------------------------------------

    internal suspend fun updateContact(contact: ChatContact) {
        val name = contact.name
        val email = contact.email
        val attrs = contact.customAttributes
        // An entirely empty contact sends no request.
        if (name == null && email == null && attrs.isEmpty()) return
        val conv = conversation ?: return
        val identifier = conv.authToken ?: return
        val update =
            ContactRequest(name, email, attrs.ifEmpty { null })
        api.client.patch(api.baseUrl + "/api/v1/widget/contact") {
            api.authorize(this, identifier)
            contentType(ContentType.Application.Json)
            setBody(update)
        }
    }

    private suspend fun loadMessages() {
        val identifier = conversation?.authToken ?: return
        val messages = api.fetchMessages(identifier).mapNotNull(WidgetMessage::toChatMessage)
        // This only ever switches on here. Any stored history proves the conversation exists.
        conversationStarted = conversationStarted || messages.isNotEmpty()
        // Loaded messages replace local ones with the same id; the rest are kept.
        _uiState.update { state ->
            val remaining = state.messages.filter { existing -> messages.none { it.id == existing.id } }
            state.copy(messages = (messages + remaining).normalizedMessages())
        }
    }

    public suspend fun sendMessage(text: String) {
        val conv = conversation
        if (conv == null) {
            // error throws IllegalStateException. Past this check conv is non-null.
            error("ChatRepository.send called before connect")
        }
        val identifier = conv.authToken

        // The new message is not appended from the response. The history reload below picks it up.
        if (!conversationStarted) {
            // No conversation exists on the server yet: the first message creates it.
            api.client.post(api.baseUrl + "/api/v1/widget/conversations") {
                api.authorize(this, identifier)
                contentType(ContentType.Application.Json)
                setBody(NewConversationRequest(NewConversationMessage(text, Clock.System.now().toString())))
            }
            // Set only after the post succeeds, so a failed creation is retried on the next send.
            conversationStarted = true
            loadMessages()
            return
        }

        val sent = api.postMessage(identifier, text)
        appendMessage(sent)
    }

    /**
     * Upload [file] as a message attachment. A local placeholder shows up right away
     * and is replaced by the server's message once the upload finishes. On failure the
     * placeholder is marked as failed and the error is rethrown.
     */
    public suspend fun sendAttachment(file: ChatAttachment) {
        val conv = conversation
        if (conv == null) {
            error("ChatRepository.sendAttachment called before connect")
        }
        val identifier = conv.authToken
        // Post-decrement: the first upload gets -1 and the next -2, so concurrent placeholders
        // stay distinct.
        val tempId = nextTempId--
        val onProgress: (Float) -> Unit = { progress ->
            _uiState.update { s ->
                s.copy(messages = s.messages.map { if (it.id == tempId) it.copy(uploadProgress = progress) else it })
            }
        }
        // Empty text and Sending status, stamped with the current epoch second.
        val optimistic =
            ChatMessage(
                tempId,
                "",
                true,
                false,
                null,
                Clock.System.now().epochSeconds,
                MessageStatus.Sending,
                file,
            )
        _uiState.update { it.copy(messages = it.messages.withMessage(optimistic)) }
        try {
            val sent = api.uploadAttachment(identifier, file, onProgress)
            val canonical = sent.toChatMessage()
            // A completed upload means the conversation exists on the server.
            conversationStarted = true
            _uiState.update { s ->
                val remaining = s.messages.filter { it.id != tempId }
                s.copy(
                    messages =
                        if (canonical == null) remaining.normalizedMessages() else remaining.withMessage(canonical),
                )
            }
        } catch (t: Throwable) {
            _uiState.update { s ->
                s.copy(
                    messages =
                        s.messages.map {
                            // The placeholder is kept so the failure stays visible, and its
                            // progress is cleared.
                            if (it.id == tempId) it.copy(uploadProgress = null, sendFailed = true) else it
                        },
                )
            }
            // Rethrown so the caller still sees the failure after the state is updated.
            throw t
        }
    }

    private fun appendMessage(message: WidgetMessage) {
        val wheel = message.toChatMessage() ?: return
        _uiState.update { it.copy(messages = it.messages.withMessage(wheel)) }
    }
}
