package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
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

    /** kotlinx's descriptor of an unquoted JSON literal (JsonUnquotedLiteral, an inline class over a String). */
    @JvmField val key: ParamListKey = ParamListKey("kotlinx.serialization.json.JsonUnquotedLiteral", UnquotedLiteralSerializer)
}

/** The String serializer of an unquoted JSON literal, for Lookup.key. */
private object UnquotedLiteralSerializer : DescriptorBuilder {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())
    override val descriptor: SerialDescriptor get() = Lookup.key
    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeInline(descriptor).encodeString(value as String)
    override fun deserialize(decoder: Decoder): Any? = decoder.decodeInline(descriptor).decodeString()
}
