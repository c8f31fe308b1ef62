package unnamed

/** The awaitClose block of a producer (kind 4): runs the unregister action once the channel closes. */
class ChannelCloseHandler(@JvmField val kind: Int, @JvmField val action: ValueSupplier) : () -> kotlin.Unit {
    override fun invoke() {
        action.invoke()
    }
}
