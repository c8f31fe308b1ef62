package unnamed

import kotlin.coroutines.CoroutineContext

/** Context helpers of kotlinx.coroutines, and read-only copies of collections (kotlin.collections). */
object ScopeContextUtils {
    /** The context of both elements (CoroutineContext.plus). */
    @JvmStatic
    fun contextWith(first: CoroutineContext, second: CoroutineContext): ScopeContext = ScopeContext(first + second)

    /** A read-only view of the map. */
    @JvmStatic
    fun unmodifiable(map: Map<Any?, Any?>): Map<Any?, Any?> = java.util.Collections.unmodifiableMap(map)

    /** A copy of the map, in its order (toMap). */
    @JvmStatic
    fun copyOf(map: Map<Any?, Any?>): Map<Any?, Any?> = map.toMap()

    /** The list as a read-only list, an empty or single-element one where it fits (optimizeReadOnlyList). */
    @JvmStatic
    fun toReadOnlyList(list: List<Any?>): List<Any?> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list[0])
        else -> list
    }
}
