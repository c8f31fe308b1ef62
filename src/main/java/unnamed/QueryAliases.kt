package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/*
 * The names BusinessQueries (wd4.kt) reads the store, its records and the app's models by, joined to the
 * types and members that hold them, as SyncAliases does for the sync engine.
 */
typealias RecordKind = EntityKey
typealias JsonScalar = JsonPrimitive
/** Where stock stands: on the floor or in the back (LocationMove.location, BusinessActions' transfers). */
typealias Location = CameraFacing
/** A product's stock on the floor and in the back (LocalStateQuery case 18). */
typealias LocationLevel = Price2
/** A stock transfer between stores as DebugLog.toShipment reads it. */
typealias LocalTransferItem = Shipment
typealias PendingStatus = ShipmentStatus
/** A refund as DebugLog.toTransfer reads it (BusinessActions reads REFUND rows the same way). */
typealias Refund = Transfer

/** A scalar's text; null for JSON null. */
fun JsonPrimitive.text(): String? = contentOrNull

val Row.payload: State get() = state

/** The app's local store (ApiHolder keeps it as the dispatcher). */
val AppContext.store: LocalStore get() = dispatcher as LocalStore

/** This device's link to its business. */
val AppContext.device: DeviceInfo get() = currentTenant

val DeviceInfo.businessId: String get() = tenantId
val DeviceInfo.ownerId: String? get() = ownerEmployeeId
val DeviceInfo.deviceName: String get() = code

val Product.id: String get() = productId
val Product.unit: SoldBy get() = soldBy
val Employee.id: String get() = employeeId

val BusinessSettings.currencyCode: String get() = baseCurrency
val BusinessSettings.kind: BusinessKind get() = businessKind
val BusinessSettings.featureFlags: List<String>? get() = featuresOn as List<String>?
/** The other stores this one sends stock to. */
val BusinessSettings.shortcuts: List<*> get() = transferDestinations
/** Stock kept in the back ("reserva"). */
val BusinessSettings.reservationsEnabled: Boolean get() = useBackStock

val SubscriptionStatus.features: List<Any?>? get() = featuresGranted

val Price2.storage: Long get() = back

val LocationMove.quantity: Long get() = deltaMilli
val LocationMove.reference: String get() = type

/** The device access stored under "access_mode": shared by the staff, or one person's. */
fun PersonalSyncKey.level(): SharedLevel = if (mode == "shared") SharedLevel.SHARED else SharedLevel.PERSONAL
val PersonalSyncKey.ownerId: String? get() = employeeId
