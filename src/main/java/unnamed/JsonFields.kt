package unnamed

/**
 * The field readers of a record's JSON fields under the name the row mappers (DebugLog) and the screens' models
 * call them by; they are SyncStateKt's: a string only from a string primitive, a number or boolean only from a
 * non-string primitive, null (0 for getLong) otherwise.
 */
object JsonFields {
    @JvmStatic fun getString(key: String, fields: Map<*, *>): String? = SyncStateKt.getStringValue(key, fields)

    @JvmStatic fun getLong(key: String, fields: Map<*, *>): Long = SyncStateKt.getLongValue(key, fields)

    @JvmStatic fun getLongOrNull(key: String, fields: Map<*, *>): Long? = SyncStateKt.getLongOrNull(key, fields)

    @JvmStatic fun getBoolean(key: String, fields: Map<*, *>): Boolean? = SyncStateKt.getBooleanValue(key, fields)

    @JvmStatic fun string(key: String, fields: Map<*, *>): String? = SyncStateKt.getStringValue(key, fields)

    @JvmStatic fun long(key: String, fields: Map<*, *>): Long = SyncStateKt.getLongValue(key, fields)

    @JvmStatic fun longOrNull(key: String, fields: Map<*, *>): Long? = SyncStateKt.getLongOrNull(key, fields)
}
