package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout-node operation that sets a value on a layout node (androidx.compose.ui.node.ComposeUiNode); ComposeNodeFactory implements it. */
public interface ComposeValueKey extends Function2<Object, Object, Object> {
    /** The fold that a combined modifier's toString runs: the elements' texts, separated by ", ". */
    vx2 j0 = (text, element) -> ((String) text).isEmpty() ? String.valueOf(element) : text + ", " + element;
}
