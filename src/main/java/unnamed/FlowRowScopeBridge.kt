package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

/** Bridge: a real androidx.compose.foundation.layout.FlowRowScope under the name fs2 that the Java blocks cast it to. */
@OptIn(ExperimentalLayoutApi::class)
class FlowRowScopeBridge(@JvmField val real: FlowRowScope) : fs2, FlowRowScope by real {
    override fun equals(other: Any?) = other is FlowRowScopeBridge && other.real == real
    override fun hashCode() = real.hashCode()
}
