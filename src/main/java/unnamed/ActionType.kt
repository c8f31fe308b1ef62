package unnamed

import kotlinx.serialization.json.JsonObject

/*
 * The names the domain actions (BusinessActions) give the sync data model, joined to the types the
 * sync store uses: the synced entity kinds are EntityKey (com.ixroro.shared.sync.EntityName), the way
 * a record is written is the outbox op kind, and a record's fields are a JSON object.
 */
typealias ActionType = EntityKey
typealias NbEntity = EntityKey
typealias WriteMode = OperationType
typealias JsonRecord = JsonObject
