package unnamed

import java.util.UUID

/**
 * The link's small store blocks (run under the fetcher's lock). Kind 21: this install's id ("local:install_id"),
 * made once; 22: the saved link ("local:device"); 23: after a link is saved (nothing more to write).
 */
class LinkDeviceMarker(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        val store = obj as PanelSession2
        return when (kind) {
            21 -> store.get("local:install_id") ?: UUID.randomUUID().toString().also { store.put("local:install_id", it) }
            22 -> store.get("local:device")
            else -> kotlin.Unit
        }
    }
}
