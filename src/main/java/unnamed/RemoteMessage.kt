package unnamed

/** A chat message as the chat store keeps it (status 0 own, 2 pending); AbstractValueDecoder.toChatMessage shows it. */
class RemoteMessage(
    @JvmField val id: Long,
    @JvmField val status: Int,
    @JvmField val deleted: Boolean,
    @JvmField val body: String?,
    @JvmField val files: List<RemoteFile>,
    @JvmField val sender: Sender?,
    @JvmField val timestamp: Long,
) {
    /** Who wrote the message: the display name, else the name. */
    class Sender(@JvmField val displayName: String?, @JvmField val name: String?)
}
