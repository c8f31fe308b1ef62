package unnamed

/** An item source once the item came back: the item (its title heads the sheet) over the items that were loaded. */
class LoadedItem(@JvmField val item: Item, private val source: ItemSource) : ItemSource by source {
    /** The loaded item: its title. */
    class Item(@JvmField val title: String)
}
