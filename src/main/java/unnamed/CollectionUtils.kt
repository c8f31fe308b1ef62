package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object CollectionUtils {
    /**
     * The text of [key] in a server error body, read from its "error" object when it has one and else
     * from the top level; null when the body is not a JSON object or the value is missing or not text.
     */
    @JvmStatic
    fun extractJsonError(body: String, key: String): String? {
        val root = try {
            Json.parseToJsonElement(body) as? JsonObject
        } catch (e: IllegalArgumentException) {
            null
        } ?: return null
        val error = root["error"] as? JsonObject ?: root
        val value = error[key] as? JsonPrimitive ?: return null
        return if (value.isString) value.content else null
    }
}
