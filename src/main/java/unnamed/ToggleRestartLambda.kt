package unnamed

/** AppUiComponents.ToggleRow's change handler (kind 2): lets go of the keyboard focus, then hands on the new value. */
class ToggleRestartLambda(@JvmField val kind: Int, @JvmField val focusManager: k33, @JvmField val onCheckedChange: hx2) : hx2 {
    override fun b(value: Any?): Any? {
        focusManager.a()
        onCheckedChange.b(value)
        return kotlin.Unit
    }
}
