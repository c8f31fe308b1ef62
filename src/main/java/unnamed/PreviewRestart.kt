package unnamed

/** The restart of AbstractValueDecoder.scannerPreview: composes it again with the same arguments. */
class PreviewRestart(
    @JvmField val onScanned: Callback, @JvmField val modifier: Modifier2, @JvmField val changed: Int, @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AbstractValueDecoder.scannerPreview(changed or 1, onScanned, composer as UiComposer, modifier)
        return kotlin.Unit
    }
}
