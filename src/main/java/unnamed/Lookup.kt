package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

/**
 * kotlinx.serialization.json's primitive builders and readers (JsonPrimitive(..), longOrNull, booleanOrNull, long)
 * under the name the ledger, the sync state and the record builders call them by. A null value builds JSON null.
 */
object Lookup {
    @JvmStatic fun stringValue(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic fun ofString(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic fun fromString(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic fun numberValue(value: Number?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic fun ofLong(value: Long?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic fun ofBoolean(value: Boolean?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic fun fromBoolean(value: Boolean?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic fun of(value: Boolean?): JsonPrimitive = JsonPrimitive(value)

    /** The number, or null for a string that is no number, a boolean or JSON null. */
    @JvmStatic fun longOrNull(value: JsonPrimitive): Long? = value.longOrNull

    @JvmStatic fun toLongOrNull(value: JsonPrimitive): Long? = value.longOrNull

    /** The number; throws NumberFormatException when the value is none. */
    @JvmStatic fun toLong(value: JsonPrimitive): Long = value.long

    @JvmStatic fun booleanOrNull(value: JsonPrimitive): Boolean? = value.booleanOrNull
}
