package unnamed;

/** Joins androidx.compose.ui.node.ObserverModifierNode: a node told when the state its observed reads saw changes. */
public interface x15 extends androidx.compose.ui.node.ObserverModifierNode {
}
