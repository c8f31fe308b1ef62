package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.stopScroll

/**
 * Alias of androidx.compose.foundation.gestures.ScrollableState: interrupt is stopScroll, an empty scroll at the
 * priority, which cancels a scroll of a lower or equal priority in progress.
 */
interface ScrollController : ScrollableState {
    suspend fun interrupt(priority: MutatePriority) = stopScroll(priority)
}
