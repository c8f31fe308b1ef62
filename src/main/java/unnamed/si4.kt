package unnamed

import kotlin.Pair

/**
 * The Kotlin map helpers the Java files call: C0 the capacity of a hash map for a size (mapCapacity), G0 a map's entries as
 * pairs (toList), capacityFor the same as C0, B0 linkedMapOf and D0 mapOf over pairs (kotlin.Pair as Pair2 or cb5).
 */
object si4 {
    /** The value of key in map; a missing key throws (kotlin.collections.getValue). */
    @JvmStatic fun A0(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)

    @JvmStatic fun C0(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75F + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }

    @JvmStatic fun G0(map: Map<*, *>): List<cb5> = map.entries.map { Pair2(it.key, it.value) }

    @JvmStatic fun B0(vararg pairs: Any): LinkedHashMap<Any?, Any?> = linkedMapOf(*pairs.map(::pairOf).toTypedArray())

    @JvmStatic fun D0(pairs: Array<out Any>): Map<Any?, Any?> = mapOf(*pairs.map(::pairOf).toTypedArray())

    /** A list of pairs as a map, keys in their order (Kotlin's toMap; TaggedCallback case 25). */
    @JvmStatic fun H0(pairs: List<*>): Map<Any?, Any?> = linkedMapOf(*pairs.map { pairOf(it!!) }.toTypedArray())

    private fun pairOf(pair: Any): Pair<Any?, Any?> = if (pair is cb5) Pair(pair.X, pair.Y) else (pair as Pair2<*, *>).let { Pair(it.first, it.second) }

    @JvmStatic fun capacityFor(expectedSize: Int): Int = C0(expectedSize)
}
