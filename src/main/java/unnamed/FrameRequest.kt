package unnamed

/** A frame wait of FrameAwaiter kind 1 as the frame clock's holder keeps it: the waiter and what runs at the frame. */
class FrameRequest {
    @JvmField var continuation: Any? = null
    @JvmField var onFrame: Any? = null
}
