package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout-node operation that makes a layout node (androidx.compose.ui.node.ComposeUiNode); ComposeNodeFactory implements it. */
public interface NodeConstructor extends Function0<Object> {
}
