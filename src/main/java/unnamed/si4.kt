package unnamed

/** The Kotlin map helpers the Java files call: C0 the capacity of a hash map for a size (mapCapacity), G0 a map's entries as pairs (toList). */
object si4 {
    @JvmStatic fun C0(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75F + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }

    @JvmStatic fun G0(map: Map<*, *>): List<cb5> = map.entries.map { cb5(it.key, it.value) }
}
