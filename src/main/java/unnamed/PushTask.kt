package unnamed

import com.ixroro.shared.sync.SyncOp
import com.ixroro.shared.sync.`Op$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** Builds the body of a sync push: {"ops": [...]}, each op as the sync store keeps it. */
class PushTask(val kind: Int, val ops: List<SyncOp>) : CacheCloser {
    override fun c(): Any? {
        val json = SyncJson.json.json
        val items = ops.map { json.encodeToJsonElement(`Op$$serializer`.INSTANCE as KSerializer<SyncOp>, it) }
        return JsonObject(mapOf("ops" to JsonArray(items))).toString()
    }
}
