@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object CollectionUtils {
    /** The material motion scheme's spring for the token (MotionSchemeKeyTokens), as an Offset2. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getSpringSpec(token: Any, composer: Any?): Offset2 =
        Offset2(na3.y0(token as androidx.compose.material3.tokens.MotionSchemeKeyTokens, composer) as androidx.compose.animation.core.FiniteAnimationSpec<Any?>)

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

    /** Iterable.toList. */
    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()

    /**
     * Iterable.joinToString in the form its callers use: mask bit 0 takes the default separator (", "), bit 1 the
     * default prefix, bit 2 the default postfix and bit 5 no transform.
     */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
            transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(if (mask and 1 != 0) ", " else separator!!, if (mask and 2 != 0) "" else prefix!!,
            if (mask and 4 != 0) "" else postfix!!, transform = if (mask and 32 != 0) null else transform)

    /** kotlin.collections' listOf. */
    @JvmStatic
    fun listOf(vararg values: Int): List<Int> = values.toList()
}
