package unnamed

import com.bridatec.android.sdk.data.ChatUiState
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Locale

/** The chat message as the UI shows it. */
data class ChatMessage(
    val id: Long,
    val text: String,
    val isOwn: Boolean,
    val pending: Boolean,
    val senderName: String?,
    val createdAt: Long,
    val attachments: List<Attachment> = emptyList(),
    val uploadProgress: Float? = null,
    val sendFailed: Boolean = false,
    val status: MessageStatus = MessageStatus.Sent,
) {
    /** A local message carrying one file that is being sent. */
    constructor(id: Long, text: String, isOwn: Boolean, pending: Boolean, senderName: String?, createdAt: Long,
                status: MessageStatus, attachment: Attachment) :
        this(id, text, isOwn, pending, senderName, createdAt, listOf(attachment), status = status)
}

enum class MessageStatus { Sending, Sent }

enum class AttachmentType { Image, Video, Audio, File }

/** A file in a chat message: [source] is the local path or the remote URL. */
data class Attachment(
    val type: AttachmentType,
    val source: String,
    val remoteUrl: String?,
    @JvmField val fileName: String?,
    val size: Long?,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    /** The server's preview of an image or video, when it gives one. */
    val thumbUrl: String? = null,
) {
    /** What MessageContent reads: the kind, the file's address (the server's once uploaded), the preview and the size. */
    @JvmField val kind: AttachmentType = type
    @JvmField val url: String = remoteUrl ?: source
    @JvmField val title: String? = thumbUrl
    @JvmField val sizeBytes: Long? = size
}

typealias ChatAttachment = Attachment

/** What the widget socket reports. */
interface ChatEvent

interface ConversationEvent : ChatEvent

typealias WidgetMessage = MessageDto
typealias MessageCreated = MessageCreatedEvent
typealias MessageUpdated = MessageUpdatedEvent
typealias AgentTypingChanged = TypingEvent

data class MessageUpdatedEvent(@JvmField val message: MessageDto) : ConversationEvent {
    override fun toString() = "MessageUpdated(message=$message)"
}

data class TypingEvent(@JvmField val typing: Boolean) : ConversationEvent

object ChatConnected : ChatEvent

object ChatDisconnected : ChatEvent

/** The contact the host app set for the chat. */
data class ChatContact(
    val name: String? = null,
    val email: String? = null,
    val customAttributes: Map<String, Any?> = emptyMap(),
)

object ChatContactHolder {
    @JvmField val contact = MutableStateFlow(ChatContact())
}

/** The widget session: the token the server issued for this contact. */
class WidgetSession(@JvmField val authToken: String?)

fun NewConversationMessage(content: String, timestamp: String) = OutgoingMessageDto(7, content, timestamp, "")

fun NewConversationRequest(message: OutgoingMessageDto) = CreateConversationRequest(1, message)

fun ChatUiState.copy(
    loading: Boolean = this.loading,
    connected: Boolean = this.connected,
    agentTyping: Boolean = this.agentTyping,
    messages: List<ChatMessage> = this.messages,
    error: String? = this.error,
) = ChatUiState(loading, connected, agentTyping, messages, error)

/** Messages in order: by time, then by id. */
fun List<ChatMessage>.normalizedMessages(): List<ChatMessage> =
    sortedWith(compareBy<ChatMessage>({ it.createdAt }, { it.id }))

/** Replaces the message with the same id (or adds it), in order. */
fun List<ChatMessage>.withMessage(message: ChatMessage): List<ChatMessage> =
    (filter { it.id != message.id } + message).normalizedMessages()

/** The server message as shown in the chat, or null when there is nothing to show. */
@Suppress("UNCHECKED_CAST")
fun MessageDto.toChatMessage(): ChatMessage? {
    if (isPrivate) return null
    val text = content?.trim()?.ifEmpty { null }
    val files = (attachments as List<AttachmentDto>).mapNotNull { file ->
        val source = file.dataUrl ?: return@mapNotNull null
        val type = when (file.fileType?.lowercase(Locale.ROOT)) {
            "video" -> AttachmentType.Video
            "image" -> AttachmentType.Image
            "audio" -> AttachmentType.Audio
            else -> AttachmentType.File
        }
        Attachment(type, source, file.dataUrl, file.extension?.let { "file.$it" }, file.fileSize, file.width, file.height, file.thumbUrl)
    }
    val pending = status == "progress"
    if (text == null && files.isEmpty() && !pending) return null
    // message_type 0 is a message the contact wrote.
    return ChatMessage(id, text ?: "", messageType == 0, pending, sender?.availableName ?: sender?.name, createdAt, files)
}
