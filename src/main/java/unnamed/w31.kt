package unnamed

/**
 * The Kotlin collection helpers the Java files call: h0 chunked into lists of the given size, K0
 * sortedWith, v0 joinToString (separator, prefix, postfix and transform; the bits 1, 2, 4 and 32 of
 * mask leave them at their defaults ", ", "", "" and none); g0 addAll, o0 first, x0 lastOrNull, k0 drop, B0
 * plus, M0 take, V0 toSet, U0 toMutableSet, I0 singleOrNull, J0 sorted, P0 toIntArray, q0 firstOrNull, Q0 toList, r0 getOrNull, C0 plus(element); toListCopy, sortedCopy, sumLongs and elementOrNull under
 * their longer names (toList, sortedWith, sum, getOrNull).
 */
object w31 {
    @JvmStatic fun h0(items: Iterable<Any?>, size: Int): java.util.ArrayList<List<Any?>> = java.util.ArrayList(items.chunked(size))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun K0(items: Iterable<Any?>, comparator: Comparator<*>): List<Any?> = items.sortedWith(comparator as Comparator<Any?>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun v0(items: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String {
        val map = if (mask and 32 != 0) null else transform as ((Any?) -> CharSequence)?
        return items.joinToString(
            if (mask and 1 != 0) ", " else separator ?: "",
            if (mask and 2 != 0) "" else prefix ?: "",
            if (mask and 4 != 0) "" else postfix ?: "",
            transform = map,
        )
    }

    @JvmStatic fun Q0(items: Iterable<Any?>): List<Any?> = items.toList()

    @JvmStatic fun g0(into: MutableCollection<Any?>, items: Iterable<Any?>): Boolean = into.addAll(items)

    @JvmStatic fun o0(items: List<Any?>): Any? = items.first()

    @JvmStatic fun x0(items: List<Any?>): Any? = items.lastOrNull()

    @JvmStatic fun k0(items: Iterable<Any?>, n: Int): List<Any?> = items.drop(n)

    @JvmStatic fun B0(items: Collection<Any?>, more: Iterable<Any?>): java.util.ArrayList<Any?> = java.util.ArrayList(items + more)

    @JvmStatic fun M0(items: Iterable<Any?>, n: Int): List<Any?> = items.take(n)

    @JvmStatic fun V0(items: Iterable<Any?>): Set<Any?> = items.toSet()

    @JvmStatic fun U0(items: Iterable<Any?>): MutableSet<Any?> = items.toMutableSet()

    @JvmStatic fun I0(items: List<Any?>): Any? = items.singleOrNull()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun J0(items: Iterable<Any?>): List<Any?> = (items as Iterable<Comparable<Any>>).sorted()

    @JvmStatic fun P0(items: Collection<Any?>): IntArray = items.map { (it as Number).toInt() }.toIntArray()

    @JvmStatic fun q0(items: List<Any?>): Any? = items.firstOrNull()
    /** removeAll with a test that answers true for what goes. */
    @JvmStatic fun D0(items: MutableList<Any?>, test: (Any?) -> Any?): Boolean = items.removeAll { test(it) == true }

    @JvmStatic fun l0(n: Int, items: List<Any?>): List<Any?> = items.dropLast(n)

    @JvmStatic fun w0(items: List<Any?>): Any? = items.last()

    @JvmStatic fun r0(index: Int, items: List<Any?>): Any? = items.getOrNull(index)

    @JvmStatic fun C0(items: Collection<Any?>, element: Any?): java.util.ArrayList<Any?> = java.util.ArrayList(items + element)

    @JvmStatic fun toListCopy(items: Iterable<Any?>): List<Any?> = items.toList()

    @JvmStatic fun sortedCopy(items: Iterable<Any?>, comparator: Comparator<*>): List<Any?> = K0(items, comparator)

    @JvmStatic fun sumLongs(items: Iterable<Any?>): Long = items.sumOf { (it as Number).toLong() }

    @JvmStatic fun elementOrNull(index: Int, items: List<Any?>): Any? = items.getOrNull(index)
}
