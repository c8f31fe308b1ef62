package unnamed

/** Collection builders and sizes of the renamed stdlib, joined to kotlin.collections. */
object CollectionSizes {
    /** The size of a collection, or the default for any other iterable (collectionSizeOrDefault). */
    @JvmStatic fun sizeOrDefault(items: Iterable<Any?>, default: Int): Int = if (items is Collection<*>) items.size else default

    @JvmStatic fun collectionSizeOrDefault(items: Iterable<Any?>, default: Int): Int = sizeOrDefault(items, default)

    @JvmStatic fun sizeOf(items: Iterable<Any?>, default: Int): Int = sizeOrDefault(items, default)

    @JvmStatic fun listOf(item: Any?): List<Any?> = kotlin.collections.listOf(item)

    @JvmStatic fun listOf(items: Array<Any?>): List<Any?> = items.asList()

    @JvmStatic fun listOfOne(item: Any?): List<Any?> = kotlin.collections.listOf(item)

    @JvmStatic fun singletonList(item: Any?): List<Any?> = kotlin.collections.listOf(item)

    @JvmStatic fun listOfAll(items: Array<Any?>): List<Any?> = items.asList()

    @JvmStatic fun asList(items: Array<Any?>): List<Any?> = items.asList()

    @JvmStatic fun listOfNotNull(item: Any?): List<Any?> = kotlin.collections.listOfNotNull(item)

    @JvmStatic fun mutableListOf(items: Array<Any?>): MutableList<Any?> = kotlin.collections.mutableListOf(*items)

    @JvmStatic fun arrayListOf(items: Array<Any?>): ArrayList<Any?> = kotlin.collections.arrayListOf(*items)

    @JvmStatic fun newListBuilder(): GrowableList = GrowableList()

    /** CompositionLocalProvider of one value around content (a composable lambda of composer and changed flags). */
    @JvmStatic fun provideValues(value: androidx.compose.runtime.ProvidedValue<*>, content: Any, composer: Any?, changed: Int) =
        x31.b(arrayOf(b56(value)), content, composer, changed)

    /** CompositionLocalProvider of several values around content. */
    @JvmStatic fun provideLocals(values: Array<androidx.compose.runtime.ProvidedValue<*>>, content: Any, composer: Any?, changed: Int) =
        x31.b(Array<b56?>(values.size) { b56(values[it]) }, content, composer, changed)

    @JvmStatic fun newSetBuilder(): TagSetBuilder = TagSetBuilder()

    @JvmStatic fun build(builder: List<Any?>): List<Any?> = builder

    @JvmStatic fun build(builder: Set<Any?>): Set<Any?> = builder

    @JvmStatic fun build(builder: GrowableList): GrowableList = builder

    @JvmStatic fun buildList(builder: List<Any?>): List<Any?> = builder

    /** A product line's amount (its total), where no PurchaseLine gives one. */
    @JvmStatic fun f(line: ProductLine): Long = line.totalMinor

    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

    /** The key of the sale's line of a product at a price, and of its pack when it is sold by one ("p1:250", "p1:250:k1"). */
    @JvmStatic fun productKey(productId: String, priceMinor: Long, measure: Measure?): String =
        if (measure == null) "$productId:$priceMinor" else "$productId:$priceMinor:${(measure as Pack).id}"

    /** A sale line's quantity in thousandths of what it is sold by: of its pack when it has one, else of the base unit. */
    @JvmStatic fun quantityOf(line: ListLineCard): Long = line.pack?.let { line.amount * 1000L / it.unitsMilli } ?: line.amount

    /** A corner radius (packed floats x, y) made smaller by inset on both axes, never below 0 (the inner corner of a border). */
    @JvmStatic fun inset(inset: Float, cornerRadius: Long): Long {
        val x = maxOf(0f, java.lang.Float.intBitsToFloat((cornerRadius ushr 32).toInt()) - inset)
        val y = maxOf(0f, java.lang.Float.intBitsToFloat(cornerRadius.toInt()) - inset)
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}
