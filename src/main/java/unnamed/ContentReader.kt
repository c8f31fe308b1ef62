package unnamed

/** ContentReader: Ktor's ContentConverter (a body deserializer), as ResponseTextReader names it. */
typealias ContentReader = io.ktor.serialization.ContentConverter
