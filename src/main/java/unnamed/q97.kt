package unnamed

import androidx.compose.animation.core.SnapSpec

/** Bridge: holds a real androidx.compose.animation.core.SnapSpec (a jump after delay ms) under the name q97. */
class q97(delay: Int) {
    @JvmField val real = SnapSpec<Any?>(delay)
}
