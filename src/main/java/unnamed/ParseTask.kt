package unnamed

import com.ixroro.shared.sync.OpResult
import com.ixroro.shared.sync.PullResponse
import com.ixroro.shared.sync.PushResponse
import com.ixroro.shared.sync.SnapshotPage
import com.ixroro.shared.sync.`SnapshotPage$$serializer`
import com.ixroro.shared.sync.`StockSnapshot$$serializer`
import kotlinx.serialization.KSerializer

/**
 * Reads one answer of the sync server: 0 a push (as a [SyncResult]), 1 a snapshot page,
 * 2 the stock snapshot, 3 a pull page.
 */
class ParseTask(val kind: Int, val text: String) : CacheCloser {
    override fun c(): Any? {
        val json = SyncJson.json.json
        return when (kind) {
            0 -> json.decodeFromString(PushResponse.serializer(), text).let {
                @Suppress("UNCHECKED_CAST")
                SyncResult(it.serverTime, it.results as List<OpResult>)
            }
            1 -> json.decodeFromString(`SnapshotPage$$serializer`.INSTANCE as KSerializer<SnapshotPage>, text)
            2 -> json.decodeFromString(`StockSnapshot$$serializer`.INSTANCE as KSerializer<StockSnapshot>, text)
            else -> json.decodeFromString(PullResponse.serializer(), text)
        }
    }
}
