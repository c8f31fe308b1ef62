package unnamed

/** Bridge: one of androidx.compose.ui.node.ComposeUiNode's node actions (ApplyOnDeactivatedNodeAssertion). */
class dc(@JvmField val real: (Any?) -> kotlin.Unit)
