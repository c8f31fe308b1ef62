package unnamed

import androidx.compose.foundation.IndicationNodeFactory

/** Bridge: a real androidx.compose.foundation.IndicationNodeFactory under every name the app's files use for it. */
class IndicationBridge(@JvmField val real: IndicationNodeFactory) : nl6, IndicationNodeFactory by real {
    override fun equals(other: Any?) = other is IndicationBridge && other.real == real
    override fun hashCode() = real.hashCode()
}
