package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout-node operation that sets a value on a layout node (androidx.compose.ui.node.ComposeUiNode); ComposeNodeFactory implements it. */
public interface CompositeKeySetter extends Function2<Object, Object, Object> {
}
