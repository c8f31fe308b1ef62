package unnamed

import kotlin.Unit

/**
 * Saves a new link in the store (the fetcher's locked block): the DeviceInfo under "local:device", the receipt
 * series and its counter, the access mode, and marks the first download due; then hands the store to onDone.
 * ActionDispatcher6 kind 13 runs this same body.
 */
class DeviceLinkTask(
    private val deviceInfo: DeviceInfo,
    private val input: PersonalSyncInput,
    private val accessMode: PersonalSyncKey,
    private val onDone: (Any?) -> Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        val store = obj as PanelSession2
        requireNotNull(deviceInfo.tenantId)
        requireNotNull(deviceInfo.deviceId)
        store.put("local:device", JsonFormatter.json.encodeToString(DeviceInfo.serializer(), deviceInfo))
        // A device without a receipt series uses its code.
        val series = deviceInfo.receiptSeries ?: deviceInfo.code
        val saved = store.get("local:receipt_series")
        // The stored receipt counter only carries over within the same series, and never goes backwards.
        val stored = if (saved.isNullOrEmpty() || saved == series) store.get("counter:receipt")?.toLongOrNull(10) else null
        store.put("counter:receipt", maxOf(stored ?: 0L, maxOf(input.receiptSeq, 0L)).toString())
        store.put("local:receipt_series", series)
        store.put("local:access_mode", JsonFormatter.json.encodeToString(PersonalSyncKey.serializer(), accessMode))
        SyncStateKt.initBootstrap(store)
        onDone(store)
        return Unit
    }
}
