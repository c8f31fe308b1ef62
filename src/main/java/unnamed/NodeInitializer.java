package unnamed;

import kotlin.jvm.functions.Function1;

/** A layout-node operation that is applied to a layout node (androidx.compose.ui.node.ComposeUiNode); ComposeNodeFactory implements it. */
public interface NodeInitializer extends Function1<Object, Object> {
}
