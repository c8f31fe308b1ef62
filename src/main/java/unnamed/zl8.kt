package unnamed

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/** Bridge: androidx.compose.ui.node's currentValueOf for the Java files (y): a local's value where the node is. */
object zl8 {
    @JvmStatic fun y(node: CompositionLocalConsumerModifierNode, local: sf7): Any? = node.currentValueOf(local)

    private val checkCircle by lazy {
        he3.icon("Filled.CheckCircle", "M12,2a10,10 0,1 1,0 20a10,10 0,1 1,0 -20zM10,17l-5,-5 1.4,-1.4 3.6,3.6 7.6,-7.6 1.4,1.4z", false)
    }

    /** C: the "done" icon, a plain placeholder (a tick in a filled circle), built once. */
    @JvmStatic fun C(): ImageVector = checkCircle
}
