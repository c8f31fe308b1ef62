package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState

/** Bridge: rememberLazyListState() of androidx.compose.foundation.lazy for the Java files. */
object ListStates {
    @JvmStatic fun remember(composer: Any?): ListState = ListState(ComposerOf.call(composer) { rememberLazyListState() })
}
