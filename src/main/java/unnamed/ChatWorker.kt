package unnamed

/** The events the open activity collects while started: the update's pending confirmation intent (AppDispatchers). */
object ChatWorker {
    @JvmField
    val events: StateCell = AppDispatchers.pendingIntentState
}
