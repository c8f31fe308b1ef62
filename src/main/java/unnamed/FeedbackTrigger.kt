package unnamed

/** What gives feedback (a sound or vibration) when a message shows; no implementation is in the tree. */
fun interface FeedbackTrigger {
    fun fire()
}
