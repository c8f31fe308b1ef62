package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Bridge: androidx.compose.foundation.lazy.LazyListState (a lazy list's scroll position) under the name ListState. */
class ListState(@JvmField val real: LazyListState) {
    override fun equals(other: Any?) = other is ListState && other.real == real
    override fun hashCode() = real.hashCode()
}
