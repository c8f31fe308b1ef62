/*
 * Maps the same ComposeNodeFactory values as UiNodeOps under a partly different set of names
 * (nodeFactory, setLocalMap, reuseAction, APPLY_KEY_HASH). Any field here and the field of the
 * same name in UiNodeOps hold the same value.
 */
package unnamed;

/** The layout node's constructor and setters (androidx.compose.ui.node.ComposeUiNode) under the names these files read; see ComposeNodeFactory. */
public final class UiNodeSetters {
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory SET_MODIFIER = ComposeNodeFactory.MODIFIER;
    public static final ComposeNodeFactory setModifier = ComposeNodeFactory.MODIFIER;
    public static final ComposeNodeFactory SET_MEASURE_POLICY = ComposeNodeFactory.MEASURE_POLICY;
    public static final ComposeNodeFactory setMeasurePolicy = ComposeNodeFactory.MEASURE_POLICY;
    public static final ComposeNodeFactory SET_LOCAL_MAP = ComposeNodeFactory.LOCAL_MAP;
    public static final ComposeNodeFactory SET_LOCALS = ComposeNodeFactory.LOCAL_MAP;
    public static final ComposeNodeFactory setLocalMap = ComposeNodeFactory.LOCAL_MAP;
    /**
     * Only SET_KEY_HASH and setKeyHash hold HASH here.
     */
    public static final ComposeNodeFactory SET_KEY_HASH = ComposeNodeFactory.HASH;
    public static final ComposeNodeFactory setKeyHash = ComposeNodeFactory.HASH;
    /**
     * reuseAction, ON_ATTACH, onAttach and APPLY_KEY_HASH all hold nodeCheck. APPLY_KEY_HASH is
     * therefore not HASH, despite its name.
     */
    public static final ComposeNodeFactory reuseAction = ComposeNodeFactory.nodeCheck;
    public static final ComposeNodeFactory ON_ATTACH = ComposeNodeFactory.nodeCheck;
    public static final ComposeNodeFactory onAttach = ComposeNodeFactory.nodeCheck;
    public static final ComposeNodeFactory APPLY_KEY_HASH = ComposeNodeFactory.nodeCheck;

    /**
     * The class only carries statics and is never instantiated.
     */
    private UiNodeSetters() {
    }
}
