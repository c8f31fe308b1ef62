package unnamed

/** ContentDecoder: Ktor's ContentConverter (a body deserializer), as ResponseTextReader names it. */
typealias ContentDecoder = io.ktor.serialization.ContentConverter
