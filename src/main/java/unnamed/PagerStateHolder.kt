package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation

/** compose foundation's PagerState under the name SuspendApiTask scrolls. */
typealias PagerStateHolder = PagerState

/** PagerState.scrollToPage(page) for a caller that passes its continuation. */
@Suppress("UNCHECKED_CAST")
fun PagerState.scrollToItem(page: Int, completion: Continuation<*>): Any? =
    CoroutineLauncher.callSuspend(completion as Continuation<Any?>) { scrollToPage(page) }
