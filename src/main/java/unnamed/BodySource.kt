package unnamed

/** The Ktor Json extension the converter asks for a body (Ktor's KotlinxSerializationJsonExtensions): BodyDecoder. */
typealias BodySource = BodyDecoder

/** The Json the extension encodes with, under the name the converter reads it by. */
val BodyDecoder.format: JsonFormat
    get() = source
