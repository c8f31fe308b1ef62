package unnamed

import androidx.compose.animation.core.MutableTransitionState

/** Bridge: holds a real androidx.compose.animation.core.MutableTransitionState<Boolean> (a menu's shown state) under the name uv4. */
class uv4(@JvmField val real: MutableTransitionState<Boolean>)
