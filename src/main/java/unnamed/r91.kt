package unnamed

/** Bridge alias of the node factory kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor), as the composer's createNode takes it. */
interface r91 : () -> Any?
