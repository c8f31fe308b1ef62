package unnamed

/** Orders the stores of the fleet list (kind 29, ShopSyncHelper.mergeStores): this till's primary store first, then by name. */
class StoreComparator(private val kind: Int) : Comparator<StoreConfig> {
    override fun compare(a: StoreConfig, b: StoreConfig): Int =
        compareValuesBy(a, b, { !it.primary }, { it.storeName.lowercase() })
}
