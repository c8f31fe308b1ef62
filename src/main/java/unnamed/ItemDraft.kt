package unnamed

/** One item of a business template as the business setup (ShopScreens kind 2) keeps it: checked or not, its cost and price as typed. */
class ItemDraft {
    @JvmField val selected: MutableState<Any?> = CashRegisterUi.stateOf(false) as MutableState<Any?>
    @JvmField val cost: MutableState<Any?> = CashRegisterUi.stateOf("") as MutableState<Any?>
    @JvmField val price: MutableState<Any?> = CashRegisterUi.stateOf("") as MutableState<Any?>
}
