package unnamed

/** A Dp boxed as an object (compose ui's Dp value class): its value in dp, also read as raw. */
class DpValue(@JvmField val value: Float) {
    val raw: Float get() = value

    companion object {
        /** The dp value held by a boxed Dp's value (the value itself). */
        @JvmStatic fun unpack(value: Float): Float = value
    }
}
