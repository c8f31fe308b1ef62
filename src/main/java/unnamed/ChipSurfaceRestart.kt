/*
 * Recomposes AbstractValueDecoder.chipSurface with the arguments captured when it was first
 * composed.
 */
package unnamed

/** The restart of AbstractValueDecoder.chipSurface: composes it again with the same arguments. */
class ChipSurfaceRestart(
    @JvmField val onClick: ValueSupplier, @JvmField val labelStyle: TextStyleValue, @JvmField val height: Float,
    @JvmField val modifier: Modifier2, @JvmField val shape: ShapeValue, @JvmField val containerColor: Long,
    @JvmField val labelColor: Long, @JvmField val elevation: ChipElevation, @JvmField val label: Spec,
    @JvmField val changed: Int, @JvmField val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // changed or 1 sets the lowest bit of the first changed mask, while changed1 passes
        // through unchanged. The composer must be a UiComposer, or the cast fails.
        AbstractValueDecoder.chipSurface(
            onClick, labelStyle, height, modifier, shape, containerColor, labelColor, elevation, label,
            composer as UiComposer, changed or 1, changed1
        )
        return kotlin.Unit
    }
}
