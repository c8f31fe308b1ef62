package unnamed

/** The LAN protocol's messages under the names the LAN client reads them by. */
typealias HelloResponse = LanHello
typealias PullResponse = ChangePage
typealias ErrorEnvelope = LanErrorEnvelope
typealias PushResponse = ChangeResponse
typealias SyncOp = com.ixroro.shared.sync.SyncOp
typealias SyncChange = com.ixroro.shared.sync.SyncOp
