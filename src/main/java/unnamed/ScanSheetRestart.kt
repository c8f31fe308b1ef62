package unnamed

/** The restart of AbstractValueDecoder.scanCodeSheet: composes it again with the same arguments. */
class ScanSheetRestart(
    @JvmField val onScanned: Callback, @JvmField val onDismiss: ValueSupplier, @JvmField val changed: Int, @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AbstractValueDecoder.scanCodeSheet(changed or 1, onDismiss, onScanned, composer as UiComposer)
        return kotlin.Unit
    }
}
