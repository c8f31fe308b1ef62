package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * Joins material3's theme-aware ripple node as far as its colour is read: r0 produces the colour its caller gave,
 * and the node reads the locals (zl8.y) that stand in when that colour is unspecified.
 */
class py1(@JvmField val r0: g41) : Modifier.Node(), CompositionLocalConsumerModifierNode
