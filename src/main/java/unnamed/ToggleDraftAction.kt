package unnamed

/** The tap on a template item's row (ShopScreens kind 2): checks the item, or unchecks it. */
class ToggleDraftAction(@JvmField val kind: Int, @JvmField val draft: ItemDraft) : ValueSupplier {
    override fun c(): Any? {
        draft.selected.value = draft.selected.value != true
        return kotlin.Unit
    }
}
