/*
 * Holds ComposeUiNode.Companion's node constructor as b and its modifier, composition-local,
 * measure-policy and key-hash setters as d to g, each made once as an ek over the Kotlin
 * two-argument function, with the deactivated-node assertion as a dc in h.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Bridge: the node factory and setters of androidx.compose.ui.node.ComposeUiNode.Companion for the Java files' layout nodes. */
public final class n81 {
    private n81() {
    }

    /**
     * Each call makes a fresh node through the companion's constructor function.
     */
    public static final r91 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final ek d = setter(ComposeUiNode.Companion.getSetModifier());
    public static final ek e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ek f = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ek g = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    @SuppressWarnings("unchecked")
    public static final dc h = new dc((Function1) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    @SuppressWarnings("unchecked")
    private static ek setter(Function2 f) {
        return new ek(f);
    }
}
