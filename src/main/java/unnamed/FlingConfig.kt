package unnamed

import androidx.compose.foundation.gestures.FlingBehavior

/** Bridge: androidx.compose.foundation.gestures.FlingBehavior (how a list keeps moving after a fling) under the name FlingConfig. */
class FlingConfig(@JvmField val real: FlingBehavior) {
    override fun equals(other: Any?) = other is FlingConfig && other.real == real
    override fun hashCode() = real.hashCode()
}
