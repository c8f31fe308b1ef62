package unnamed

/** kotlinx.serialization.json.JsonElement under its short name (the JSON tree reader's result). */
typealias cp3 = kotlinx.serialization.json.JsonElement
