package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The app's local store as its callers reach it: [executeLocked] runs a block on the sync store. */
interface ApiClient3 {
    suspend fun executeLocked(block: (Any?) -> Any?): Any?

    /** The ops still waiting in the outbox, oldest first (FetchListContinuation resumes this). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchList(): List<Any?> =
        executeLocked { (it as PanelSession2).listOutboxHead(Int.MAX_VALUE) } as List<Any?>

    /**
     * The business's local-network secret this device keeps under "local:lan_secret:<tenant>" (a LanSecret, stored by
     * DispatchFunction kind 5): its token's bytes, which seal the host's Bluetooth beacon. Null when none is kept.
     */
    suspend fun fetchSecret(tenantId: String): ByteArray? {
        val stored = executeLocked { (it as PanelSession2).get("local:lan_secret:$tenantId") } as String? ?: return null
        return JsonFormatter.json.decodeFromString(LanSecret.serializer(), stored).token.encodeToByteArray()
    }

    /**
     * The bytes of the image the store keeps under "local:img:<key>": a data URL (a picture taken on this device,
     * base64) or the path of the file it was saved to. Null when nothing is kept there or the file is gone.
     */
    suspend fun fetchImage(key: String): ByteArray? {
        val stored = executeLocked { (it as PanelSession2).get("local:img:$key") } as String? ?: return null
        return withContext(Dispatchers.IO) {
            if (stored.startsWith("data:")) {
                android.util.Base64.decode(stored.substringAfter(','), android.util.Base64.DEFAULT)
            } else {
                File(stored).takeIf { it.isFile }?.readBytes()
            }
        }
    }
}
