/*
 * Gives Java callers static entry points to kotlin.collections extension functions, and most
 * methods return the stdlib result as it is. The two plus overloads copy their result into a new
 * ArrayList. joinToString first turns the defaults bit mask and null arguments into the values it
 * passes on, and join goes through it.
 */
package unnamed

/** Collection helpers of the renamed stdlib, joined to kotlin.collections. */
object Lists {
    @JvmStatic fun toSet(items: Iterable<Any?>): Set<Any?> = items.toSet()

    @JvmStatic fun toList(items: Iterable<Any?>): List<Any?> = items.toList()

    /**
     * first throws NoSuchElementException on an empty iterable, while firstOrNull and lastOrNull
     * return null, which also comes back when the element found is itself null.
     */
    @JvmStatic fun first(items: Iterable<Any?>): Any? = items.first()

    @JvmStatic fun firstOrNull(items: Iterable<Any?>): Any? = items.firstOrNull()

    @JvmStatic fun lastOrNull(items: Iterable<Any?>): Any? = items.lastOrNull()

    @JvmStatic fun single(items: Iterable<Any?>): Any? = items.single()

    /**
     * The index comes before the list; any index outside 0 until size, negative ones included,
     * gives null, so getOrNull(2, [a, b]) is null.
     */
    @JvmStatic fun getOrNull(index: Int, items: List<Any?>): Any? = items.getOrNull(index)

    @JvmStatic fun take(items: Iterable<Any?>, count: Int): List<Any?> = items.take(count)

    @JvmStatic fun drop(items: Iterable<Any?>, count: Int): List<Any?> = items.drop(count)

    @JvmStatic fun contains(items: Iterable<Any?>, element: Any?): Boolean = items.contains(element)

    @JvmStatic fun maxOrNull(items: Iterable<Comparable<Any?>>): Comparable<Any?>? = items.maxOrNull()

    @JvmStatic fun sortedWith(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)

    @JvmStatic fun sortedBy(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)

    /**
     * Copied into a new ArrayList, so the caller may add to the result without touching the input
     * collection.
     */
    @JvmStatic fun plus(items: Collection<Any?>, element: Any?): ArrayList<Any?> = ArrayList(items.plus(element))

    @JvmStatic fun plus(items: Collection<Any?>, elements: Iterable<Any?>): ArrayList<Any?> = ArrayList(items.plus(elements))

    @JvmStatic fun plusElement(items: Collection<Any?>, element: Any?): List<Any?> = items.plusElement(element)

    @JvmStatic fun ofArray(items: Array<Any?>): List<Any?> = items.asList()

    @JvmStatic fun singletonOf(item: Any?): List<Any?> = listOf(item)

    /**
     * size must be positive; the last chunk keeps what is left, so five items at size 2 give [[1,
     * 2], [3, 4], [5]].
     */
    @JvmStatic fun chunked(items: Iterable<Any?>, size: Int): List<List<Any?>> = items.chunked(size)

    @JvmStatic fun addAll(target: MutableCollection<Any?>, items: Iterable<Any?>): Boolean = target.addAll(items)

    @JvmStatic fun toLongArray(items: Collection<Long>): LongArray = items.toLongArray()

    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** joinToString(separator, prefix, postfix, transform); bits 1, 2 and 5 of defaults leave prefix, postfix and transform out. */
    @JvmStatic
    fun joinToString(
        items: Iterable<Any?>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        defaults: Int,
    ): String = items.joinToString(
        if (defaults and 1 != 0 || separator == null) ", " else separator,
        if (defaults and 2 != 0 || prefix == null) "" else prefix,
        if (defaults and 4 != 0 || postfix == null) "" else postfix,
        transform = if (defaults and 32 != 0) null else transform,
    )

    /**
     * Goes to joinToString, whose mask reads value 1 as the ", " separator, 2 as no prefix, 4 as
     * no postfix and 32 as no transform; a null separator, prefix or postfix falls back the same
     * way. For [a, b] with separator ";", prefix "[", postfix "]" and defaults 4 the result is
     * "[a;b".
     */
    @JvmStatic
    fun join(
        items: Iterable<Any?>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        defaults: Int,
    ): String = joinToString(items, separator, prefix, postfix, transform, defaults)

    /** joinTo(buffer, separator, transform): the items written into buffer; defaults 60 leaves prefix, postfix and limit out. */
    @JvmStatic
    fun joinTo(items: Iterable<Any?>, buffer: Appendable, separator: CharSequence, transform: ((Any?) -> CharSequence)?, defaults: Int): Appendable =
        items.joinTo(buffer, separator, transform = transform)
}
