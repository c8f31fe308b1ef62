package unnamed

/** The restart of AbstractValueDecoder.storeItemSheet: composes it again with the same arguments. */
class ItemSheetRestart(
    @JvmField val item: ItemSource, @JvmField val onDismiss: ValueSupplier, @JvmField val changed: Int, @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AbstractValueDecoder.storeItemSheet(item, onDismiss, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}
