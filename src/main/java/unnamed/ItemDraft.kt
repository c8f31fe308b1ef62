package unnamed

/**
 * One item of a business template as the business setup (ShopScreens kind 2) keeps it: checked or not, its cost and
 * price as typed; the same cost and price states are the NsState the template save (MediaPickerTask kind 2,
 * saveProductsFromTemplates) reads by the item's name.
 */
@Suppress("UNCHECKED_CAST")
class ItemDraft private constructor(costField: Any?, priceField: Any?) :
    NsState(costField as MutableState2<String>, priceField as MutableState2<String>) {
    constructor() : this(CashRegisterUi.stateOf(""), CashRegisterUi.stateOf(""))

    @JvmField val selected: MutableState<Any?> = CashRegisterUi.stateOf(false) as MutableState<Any?>
    @JvmField val cost: MutableState<Any?> = costField as MutableState<Any?>
    @JvmField val price: MutableState<Any?> = priceField as MutableState<Any?>
}
