package unnamed

/** A template item's inputs (ShopScreens kind 2), by field: 0 its checkbox, 1 the cost typed, 2 the price typed. */
class DraftFieldAction(@JvmField val draft: ItemDraft, @JvmField val field: Int) : Callback {
    override fun call(value: Any?): Any? {
        when (field) {
            0 -> draft.selected.value = value
            1 -> draft.cost.value = value
            else -> draft.price.value = value
        }
        return kotlin.Unit
    }
}
