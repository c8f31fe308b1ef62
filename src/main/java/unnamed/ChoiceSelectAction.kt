package unnamed

/**
 * The tap on a choice's chip (ShopScreens kind 6): unless the picker is busy, the choice's value becomes the selection
 * and onPicked runs.
 */
class ChoiceSelectAction(
    @JvmField val scope: ih1,
    @JvmField val repository: AppRepository,
    @JvmField val picker: PickerState?,
    @JvmField val option: ChoiceOption,
    @JvmField val onPicked: ValueSupplier,
    @JvmField val selected: sv4<Any?>,
    @JvmField val kind: Int,
) : ValueSupplier {
    override fun c(): Any? {
        if (picker != StateBusy.INSTANCE) {
            selected.value = option.value
            onPicked.invoke()
        }
        return kotlin.Unit
    }
}
