package unnamed

/** A table's controller: its items and the layout it was last measured with. */
class TableController(@JvmField val items: ItemsModel) {
    @JvmField @Volatile var layout: Any? = null
}
