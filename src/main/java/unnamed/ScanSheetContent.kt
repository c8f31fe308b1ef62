package unnamed

/** The body of the scan-code sheet (kind 4): the scanner preview, which hands each code read to onScanned. */
class ScanSheetContent(@JvmField val kind: Int, @JvmField val onScanned: Callback) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        AbstractValueDecoder.scannerPreview(0, onScanned, composer as UiComposer, Modifier2.empty as Modifier2)
        return kotlin.Unit
    }
}
