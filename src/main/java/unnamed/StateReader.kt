package unnamed

/** The block of a snapshotFlow over one state (kind 1): reads the state's value (null without a state). */
class StateReader(@JvmField val source: StateValue<Any?>?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source?.value
}
