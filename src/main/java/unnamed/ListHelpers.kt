package unnamed

/** Collection helpers of the renamed stdlib under the name ListHelpers, joined to kotlin.collections. */
object ListHelpers {
    @JvmStatic fun listOf(vararg items: Any?): List<Any?> = items.asList()

    /** A new list builder (buildList's receiver), filled by the caller and then handed to build. */
    @JvmStatic fun newBuilder(): ListBuilder = ListBuilder()

    /** The builder's list, read-only (ListBuilder.build). */
    @JvmStatic fun build(builder: ListBuilder): List<Any?> = java.util.Collections.unmodifiableList(builder)

    @JvmStatic fun single(items: Iterable<Any?>): Any? = items.single()

    @JvmStatic fun first(items: Iterable<Any?>): Any? = items.first()

    @JvmStatic fun firstOrNull(items: Iterable<Any?>): Any? = items.firstOrNull()

    @JvmStatic fun getOrNull(index: Int, items: List<Any?>): Any? = items.getOrNull(index)

    @JvmStatic fun copyOf(items: Iterable<Any?>): List<Any?> = items.toList()

    /** setOf(value) (the media segment set's static form, whose value is unused). */
    @JvmStatic fun singleInt(value: Int): Set<Int> = setOf(value)

    /** The size of a collection, or [default] for any other iterable (collectionSizeOrDefault). */
    @JvmStatic fun sizeOrDefault(items: Iterable<Any?>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** joinToString(separator, prefix, postfix, transform) as Lists.joinToString reads its defaults mask. */
    @JvmStatic
    fun joinToString(
        items: Iterable<Any?>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        defaults: Int,
    ): String = Lists.joinToString(items, separator, prefix, postfix, transform, defaults)
}
