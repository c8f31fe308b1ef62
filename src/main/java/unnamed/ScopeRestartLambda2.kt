package unnamed

/**
 * The click on an option of AppUiComponents.SegmentedControl (kind 1) or ScopeList (kind 2): lets go
 * of the keyboard focus and selects the option unless it is selected already.
 */
class ScopeRestartLambda2(@JvmField val kind: Int, @JvmField val focusManager: k33, @JvmField val onSelect: hx2, @JvmField val option: Any?, @JvmField val selected: Boolean) : fx2 {
    override fun c(): Any? {
        focusManager.a()
        if (!selected) onSelect.b(option)
        return kotlin.Unit
    }
}
