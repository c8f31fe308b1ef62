package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** Joins androidx.compose.ui.node.ModifierNodeElement for the tri-state toggleable element (NodeElement), whose node is a TriStateCheckboxPreference. */
public abstract class NodeElementBase extends ModifierNodeElement<TriStateCheckboxPreference> {
}
