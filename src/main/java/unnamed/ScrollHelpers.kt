package unnamed

import androidx.compose.foundation.gestures.ScrollableDefaults

/** Bridge: ScrollableDefaults.flingBehavior() of androidx.compose.foundation.gestures for the Java files. */
object ScrollHelpers {
    @JvmStatic fun defaultFling(composer: Any?): FlingConfig = FlingConfig(ComposerOf.call(composer) { ScrollableDefaults.flingBehavior() })
}
