package unnamed

import androidx.compose.foundation.OverscrollEffect

/** Bridge: androidx.compose.foundation.OverscrollEffect (null: none) under the name Overscroll. */
class Overscroll(@JvmField val real: OverscrollEffect?) {
    override fun equals(other: Any?) = other is Overscroll && other.real == real
    override fun hashCode() = real.hashCode()
}
