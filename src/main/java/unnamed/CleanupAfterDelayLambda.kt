/*
 * Waits for the target size read from ItemSizeSpec, used as a delay in milliseconds, then runs the
 * node's onLongClick callback if one is set. Tag 0 then works on the pointer long-press fields and
 * tag 1 on the key fields. Both may perform feedback when hapticFeedbackEnabled is on, then mark
 * the press handled and drop its job and interaction.
 */
package unnamed

class CleanupAfterDelayLambda(
    val tag: Int, val viewModel: PressGestureNode,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        // The value from getTargetSize goes straight to delayMillis, so it sets how long the wait
        // lasts.
        val durationMillis =
            (NodeLocals.currentValue(
                viewModel,
                UiLocals.itemSizeSpec,
            ) as ItemSizeSpec).getTargetSize()
        AbstractValueDecoder.delayMillis(durationMillis)
        val job = viewModel.onLongClick
        if (job != null) {
            job.get2()
        }
        // The tag selects which long-press state is reset; other tags only run the callback.
        when (tag) {
            0 -> {
                if (viewModel.hapticFeedbackEnabled) {
                    (NodeLocals.currentValue(
                        viewModel,
                        UiLocals.feedback,
                    ) as ViewFeedbackPerformer).perform(0)
                }
                viewModel.longClickHandled = true
                val wakeupJob = viewModel.longPressJob
                wakeupJob?.cancel(null)
                // Clearing the job and interaction after the cancel leaves no stale long-press
                // state on the node.
                viewModel.longPressJob = null
                viewModel.longPressInteraction = null
            }
            1 -> {
                if (viewModel.hapticFeedbackEnabled) {
                    (NodeLocals.currentValue(
                        viewModel,
                        UiLocals.feedback,
                    ) as ViewFeedbackPerformer).perform(0)
                }
                // Mirrors tag 0 on the key long-press fields.
                viewModel.keyLongClickHandled = true
                val wakeupJob = viewModel.keyLongPressJob
                wakeupJob?.cancel(null)
                viewModel.keyLongPressJob = null
                viewModel.keyLongPressInteraction = null
            }
        }
    }
}
