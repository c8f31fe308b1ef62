package unnamed

import androidx.compose.animation.ContentTransform

/** Bridge: a real androidx.compose.animation.ContentTransform (AnimatedContent's enter and exit) under the name md1. */
class md1(enter: EnterEffect, exit: ExitEffect) {
    @JvmField val real: ContentTransform = ContentTransform(enter.real, exit.real)
}
