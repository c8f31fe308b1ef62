package unnamed

import androidx.compose.foundation.ScrollState

/** Bridge: holds a real androidx.compose.foundation.ScrollState under the name xt6; d is canScrollForward. */
class xt6(@JvmField val real: ScrollState) {
    /** d: whether it can still scroll forward (canScrollForward). */
    fun d(): Boolean = real.canScrollForward

    override fun equals(other: Any?) = other is xt6 && other.real === real
    override fun hashCode() = real.hashCode()
}
