package unnamed;

/** The layout node's constructor (ComposeUiNode.Constructor, a kotlin Function0) under the name UserFormContent holds it by; ComposeNodeFactory implements it. */
public interface WindowInsetsHolder extends kotlin.jvm.functions.Function0<Object> {
}
