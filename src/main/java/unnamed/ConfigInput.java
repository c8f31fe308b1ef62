package unnamed;

/** Bridge alias of androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a node that reads composition locals (SwitchedTask kind 4). */
public interface ConfigInput extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
