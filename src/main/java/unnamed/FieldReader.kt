package unnamed

import kotlinx.serialization.json.JsonArray

/**
 * The field readers of a record's JSON fields (SyncStateKt's, as JsonFields calls them) under the names
 * FetchContinuation uses: optString, optLong and optBoolean give null where the field is missing or of another kind,
 * getLong gives 0.
 */
object FieldReader {
    @JvmStatic fun optString(key: String, fields: Map<*, *>): String? = SyncStateKt.getStringValue(key, fields)

    @JvmStatic fun getLong(key: String, fields: Map<*, *>): Long = SyncStateKt.getLongValue(key, fields)

    @JvmStatic fun optLong(key: String, fields: Map<*, *>): Long? = SyncStateKt.getLongOrNull(key, fields)

    @JvmStatic fun optBoolean(key: String, fields: Map<*, *>): Boolean? = SyncStateKt.getBooleanValue(key, fields)

    /** The array stored under key; an empty one where the field is missing or not an array. */
    @JvmStatic fun optArray(key: String, fields: Map<*, *>): List<Any?> = fields[key] as? JsonArray ?: emptyList()
}
