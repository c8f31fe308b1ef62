package unnamed;

/** Bridge alias of the layout node's deactivation check (ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion) that the Java composables emit after creating a node; ComposeNodeFactory implements it. */
public interface Density2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
