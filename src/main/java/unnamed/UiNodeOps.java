/*
 * Re-exposes ComposeNodeFactory's node constructor and setter values, each under two to five
 * names, so code written against any of those names reaches the same instance. Every field holds a
 * reference to the ComposeNodeFactory static it names and is read once, when this class
 * initializes.
 */
package unnamed;

/** The layout node's constructor and setters (androidx.compose.ui.node.ComposeUiNode) under the names these files read; see ComposeNodeFactory. */
public final class UiNodeOps {
    /**
     * CONSTRUCTOR, constructor and factory are one object, so comparing any two of them with ==
     * gives true.
     */
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory SET_MODIFIER = ComposeNodeFactory.MODIFIER;
    public static final ComposeNodeFactory setModifier = ComposeNodeFactory.MODIFIER;
    public static final ComposeNodeFactory SET_MEASURE_POLICY = ComposeNodeFactory.MEASURE_POLICY;
    public static final ComposeNodeFactory setMeasurePolicy = ComposeNodeFactory.MEASURE_POLICY;
    public static final ComposeNodeFactory SET_LOCAL_MAP = ComposeNodeFactory.LOCAL_MAP;
    public static final ComposeNodeFactory SET_LOCALS = ComposeNodeFactory.LOCAL_MAP;
    public static final ComposeNodeFactory setLocals = ComposeNodeFactory.LOCAL_MAP;
    /**
     * SET_KEY_HASH, setKeyHash and setCompositeKeyHash all hold HASH.
     */
    public static final ComposeNodeFactory SET_KEY_HASH = ComposeNodeFactory.HASH;
    public static final ComposeNodeFactory setKeyHash = ComposeNodeFactory.HASH;
    public static final ComposeNodeFactory setCompositeKeyHash = ComposeNodeFactory.HASH;
    /**
     * Whatever their names say, all five fields from here down hold nodeCheck, not separate
     * deferred-apply, attach or init values.
     */
    public static final ComposeNodeFactory APPLY_DEFERRED = ComposeNodeFactory.nodeCheck;
    public static final ComposeNodeFactory onAttach = ComposeNodeFactory.nodeCheck;
    public static final ComposeNodeFactory nodeCheck = ComposeNodeFactory.nodeCheck;
    public static final ComposeNodeFactory initialize = ComposeNodeFactory.nodeCheck;
    public static final ComposeNodeFactory INIT_NODE = ComposeNodeFactory.nodeCheck;

    /**
     * The class only carries statics and is never instantiated.
     */
    private UiNodeOps() {
    }
}
