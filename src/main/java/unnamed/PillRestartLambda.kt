package unnamed

/** AppUiComponents.StatusPill's click (kind 0): lets go of the keyboard focus, then runs onClick. */
class PillRestartLambda(@JvmField val focusManager: k33, @JvmField val onClick: fx2, @JvmField val kind: Int) : fx2 {
    override fun c(): Any? {
        focusManager.a()
        onClick.c()
        return kotlin.Unit
    }
}
