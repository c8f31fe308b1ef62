package unnamed

import androidx.compose.foundation.rememberOverscrollEffect

/** Bridge: rememberOverscrollEffect() of androidx.compose.foundation for the Java files. */
object OverscrollHelpers {
    @JvmStatic fun remember(composer: Any?): Overscroll = Overscroll(ComposerOf.call(composer) { rememberOverscrollEffect() })
}
