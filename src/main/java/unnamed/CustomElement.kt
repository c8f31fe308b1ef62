package unnamed

/** A modifier element that carries a node's state, configuration and style (AbstractValueDecoder.attachElement); layout and drawing pass it by. */
class CustomElement(@JvmField val state: NodeState, @JvmField val config: NodeConfig, @JvmField val style: NodeStyle) :
    androidx.compose.ui.Modifier.Element
