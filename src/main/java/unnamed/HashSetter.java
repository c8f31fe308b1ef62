package unnamed;

/**
 * The layout node's update step after the composite key hash (androidx.compose.ui.node.ComposeUiNode.Companion's
 * ApplyOnDeactivatedNodeAssertion) under the name TransferSections holds it by; ComposerNodeFactory.setHashFallback is
 * one.
 */
public interface HashSetter {
}
