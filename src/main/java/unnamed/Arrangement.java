package unnamed;

/** Bridge alias of the layout node's constructor (androidx.compose.ui.node.ComposeUiNode.Companion.Constructor) that the Java composables hand to createNode; ComposeNodeFactory implements it. */
public interface Arrangement extends kotlin.jvm.functions.Function0<Object> {
}
