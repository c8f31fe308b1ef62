package unnamed

/*
 * The field readers of a stored record's fields (its JSON object) as the Kotlin loaders call them
 * (LedgerReportLoader): SyncStateKt's, with getLongValue null for a missing number and getLong 0.
 */

fun getStringValue(key: String, fields: Map<*, *>): String? = SyncStateKt.getStringValue(key, fields)

fun getLongValue(key: String, fields: Map<*, *>): Long? = SyncStateKt.getLongOrNull(key, fields)

fun getLong(key: String, fields: Map<*, *>): Long = SyncStateKt.getLongValue(key, fields)

fun getBooleanValue(key: String, fields: Map<*, *>): Boolean? = SyncStateKt.getBooleanValue(key, fields)

/** A record's JSON fields (kotlinx.serialization.json.JsonObject, a field map) under the name FetchContinuation uses. */
typealias RecordFields = kotlinx.serialization.json.JsonObject
