package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeNodeFactory (ComposeUiNode.Companion's constructor and setters) under the name ComposerNodeFactory: its
 * callers reach the same values (statics are found through the subclass); setHashFallback is the update step after the
 * composite key hash (ApplyOnDeactivatedNodeAssertion) as a HashSetter.
 */
public abstract class ComposerNodeFactory extends ComposeNodeFactory {
    public static final HashSetter setHashFallback = new HashUpdate();

    private ComposerNodeFactory() {
        super(null);
    }

    private static final class HashUpdate extends ComposeNodeFactory implements HashSetter {
        HashUpdate() {
            super(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        }
    }
}
