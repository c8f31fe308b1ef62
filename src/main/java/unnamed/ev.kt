package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlin.Unit

/**
 * Stand-in for kotlinx.serialization.json internals (JsonTreeReader): reads a JSON element tree off its lexer c.
 * d reads a primitive (a string, or a literal: null gives JsonNull), c an array, a an object (its values read
 * through the deep-recursive function, as JsonElementReadLambda's readElement does).
 */
class ev(@JvmField val c: n0) {
    @OptIn(ExperimentalSerializationApi::class)
    fun d(isString: Boolean): cp3 {
        if (isString) return JsonPrimitive(c.readString())
        val literal = c.readLiteral()
        return if (literal == "null") JsonNull else JsonUnquotedLiteral(literal)
    }

    /** An element of any kind. */
    fun read(): cp3 = when (c.w().toInt()) {
        1 -> d(true)
        0 -> d(false)
        6, 8 -> readElement()
        else -> c.r("Cannot read Json element because of unexpected token")
    }

    fun c(): cp3 {
        c.consume(8, "'['")
        val items = ArrayList<cp3>()
        if (c.w().toInt() == 9) {
            c.position++
            return JsonArray(items)
        }
        while (true) {
            items.add(read())
            when (c.w().toInt()) {
                4 -> c.position++
                9 -> {
                    c.position++
                    return JsonArray(items)
                }
                else -> c.r("Expected end of the array or comma")
            }
        }
    }

    suspend fun DeepRecursiveScope<Unit, cp3>.a(): cp3 {
        c.consume(6, "'{'")
        val entries = LinkedHashMap<String, cp3>()
        if (c.w().toInt() == 7) {
            c.position++
            return JsonObject(entries)
        }
        while (true) {
            val key = c.readString()
            c.consume(5, "':'")
            entries[key] = callRecursive(Unit)
            when (c.w().toInt()) {
                4 -> c.position++
                7 -> {
                    c.position++
                    return JsonObject(entries)
                }
                else -> c.r("Expected end of the object or comma")
            }
        }
    }
}
