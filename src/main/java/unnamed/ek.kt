package unnamed

/** Bridge: one of androidx.compose.ui.node.ComposeUiNode's setters (a function of the node and a value). */
class ek(@JvmField val real: (Any?, Any?) -> kotlin.Unit)
