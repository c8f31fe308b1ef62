package unnamed

/** kotlinx.serialization's SerializationException under the name AbstractValueDecoder throws. */
typealias DecodingException = kotlinx.serialization.SerializationException
