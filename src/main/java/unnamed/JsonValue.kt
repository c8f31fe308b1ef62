package unnamed

/** The Json primitive (a string, number, boolean or null value) under the name the Kotlin callers use. */
typealias JsonValue = kotlinx.serialization.json.JsonPrimitive
