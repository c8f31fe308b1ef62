/*
 * Passes next to dispatchPostFling as its first argument when prev is true, else second.
 */
package unnamed

internal suspend fun FlingScrollState.runDelayedStep(prev: Boolean, next: Long) {
    val dispatcher = nestedScrollDispatcher
    if (!prev) {
        dispatcher.dispatchPostFling(0L, next)
    } else {
        dispatcher.dispatchPostFling(next, 0L)
    }
}
