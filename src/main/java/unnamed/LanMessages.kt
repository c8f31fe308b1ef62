package unnamed

import com.ixroro.shared.sync.OpResult
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

/** The LAN protocol's messages under the names the LAN client reads them by. */
typealias HelloResponse = LanHello
typealias PullResponse = ChangePage
typealias ErrorEnvelope = LanErrorEnvelope
typealias PushResponse = ChangeResponse
typealias SyncOp = com.ixroro.shared.sync.SyncOp
typealias SyncChange = com.ixroro.shared.sync.SyncOp

/** A push's answer as the LAN client reads it: the op ids the peer took and its refusals. */
typealias SyncPushOutcome = ChangeResponse
@Suppress("UNCHECKED_CAST")
val ChangeResponse.knownIds: List<String> get() = acked as List<String>
@Suppress("UNCHECKED_CAST")
val ChangeResponse.results: List<OpResult> get() = rejected as List<OpResult>
typealias ChangeStoreApplyResult = OpResult
val OpResult.id: String get() = opId

/** A page of the peer's op log (/local/v1/pull). */
typealias ChangeStoreRow = ChangeEntry
@Suppress("UNCHECKED_CAST")
val ChangePage.entries: List<ChangeEntry> get() = ops as List<ChangeEntry>
val ChangePage.cursor: Long get() = nextAfter

/** A page of the server changes the peer relays (/local/v1/changes); peerId is the store it names. */
typealias SyncPage = RemoteChangePage
typealias PushedRow = RemoteChange
typealias PushedOp = com.ixroro.shared.sync.Change
@Suppress("UNCHECKED_CAST")
val RemoteChangePage.entries: List<RemoteChange> get() = changes as List<RemoteChange>
val RemoteChangePage.cursor: Long get() = nextAfter
val RemoteChangePage.peerId: String get() = storeId
val RemoteChange.op: com.ixroro.shared.sync.Change get() = change

/** A peer's refusal (LanError), and a failure to reach it at all. */
typealias LanApiException = LanError
typealias LanTransportException = java.io.IOException

/** The LAN host's names for the same messages and for the JSON both sides use. */
typealias DeviceEntry = LanPeer
typealias PushRequest = LanPushRequest
/**
 * The app's Json with the LAN messages registered by type, so that encodeToString(value) and
 * decodeFromString<T>(text) find their generated serializers (Java classes carry no @Serializable).
 */
val AppJson: Json = Json(JsonFormatter.json) {
    serializersModule = SerializersModule {
        contextual(LanHello::class, LanHello.serializer())
        contextual(LanPushRequest::class, LanPushRequest.serializer())
        contextual(ChangeResponse::class, ChangeResponse.serializer())
        contextual(ChangePage::class, ChangePage.serializer())
        contextual(RemoteChangePage::class, RemoteChangePage.serializer())
        contextual(LanErrorEnvelope::class, LanErrorEnvelope.serializer())
    }
}
typealias ErrorBody = LanErrorEnvelope
typealias ErrorDetail = LanErrorBody
