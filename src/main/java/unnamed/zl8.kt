package unnamed

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/** Bridge: androidx.compose.ui.node's currentValueOf for the Java files (y): a local's value where the node is. */
object zl8 {
    @JvmStatic fun y(node: CompositionLocalConsumerModifierNode, local: sf7): Any? = node.currentValueOf(local)
}
