package unnamed

/**
 * A field's or a list's change callback (ShopScreens kinds 1, 3, 8 and 9): writes the value it is given into its
 * state (the typed text, the row picked, or null when a dialog is dismissed).
 */
class TextChangeAction(@JvmField val kind: Int, @JvmField val state: sv4<Any?>) : Callback {
    override fun call(value: Any?): Any? {
        state.value = value
        return kotlin.Unit
    }
}
