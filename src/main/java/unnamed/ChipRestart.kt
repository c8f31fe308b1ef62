package unnamed

/** The restart of AbstractValueDecoder.chip: composes it again with the shape and elevation it resolved. */
class ChipRestart(
    @JvmField val onClick: ValueSupplier, @JvmField val modifier: Modifier2, @JvmField val shape: ShapeValue,
    @JvmField val containerColor: Long, @JvmField val labelColor: Long, @JvmField val elevation: ChipElevation,
    @JvmField val label: Spec, @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AbstractValueDecoder.chip(onClick, modifier, shape, containerColor, labelColor, elevation, label, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}
