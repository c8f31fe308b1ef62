package unnamed

/** A file of a chat message as the chat store keeps it: local copy or remote address, kind, extension, size. */
class RemoteFile(
    @JvmField val localPath: String?,
    @JvmField val remoteUrl: String?,
    @JvmField val kind: String?,
    @JvmField val extension: String?,
    @JvmField val size: Long?,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
)
