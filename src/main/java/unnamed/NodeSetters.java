/*
 * Gives one set of the shared ComposeNodeFactory constants under many names, so each file can use
 * the name it already reads. Every field here is an alias: it holds the same instance as one of
 * five ComposeNodeFactory constants (CONSTRUCTOR, MODIFIER, MEASURE_POLICY, LOCAL_MAP, HASH) or
 * its nodeCheck field. Nothing is created here, so an identity check (==) between two aliases of
 * the same constant is true. The fields are read from ComposeNodeFactory when this class is first
 * initialized.
 */
package unnamed;

/** The layout node's constructor and setters (androidx.compose.ui.node.ComposeUiNode) under the names these files read; see ComposeNodeFactory. */
public final class NodeSetters {
    /**
     * Five names for the node constructor; any of them gives ComposeNodeFactory.CONSTRUCTOR
     * itself.
     */
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory Constructor = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
    /**
     * Four names for the modifier setter, all the MODIFIER instance.
     */
    public static final ComposeNodeFactory modifier = ComposeNodeFactory.MODIFIER;
    public static final ComposeNodeFactory SET_MODIFIER = ComposeNodeFactory.MODIFIER;
    public static final ComposeNodeFactory setModifier = ComposeNodeFactory.MODIFIER;
    public static final ComposeNodeFactory SetModifier = ComposeNodeFactory.MODIFIER;
    /**
     * Six names for the measure-policy setter, all the MEASURE_POLICY instance.
     */
    public static final ComposeNodeFactory measurePolicy = ComposeNodeFactory.MEASURE_POLICY;
    public static final ComposeNodeFactory SET_MEASURE_POLICY = ComposeNodeFactory.MEASURE_POLICY;
    public static final ComposeNodeFactory SetMeasurePolicy = ComposeNodeFactory.MEASURE_POLICY;
    public static final ComposeNodeFactory setMeasurePolicy = ComposeNodeFactory.MEASURE_POLICY;
    public static final ComposeNodeFactory setPolicy = ComposeNodeFactory.MEASURE_POLICY;
    public static final ComposeNodeFactory SET_POLICY = ComposeNodeFactory.MEASURE_POLICY;
    /**
     * Six names for the composition-locals setter, all the LOCAL_MAP instance.
     */
    public static final ComposeNodeFactory locals = ComposeNodeFactory.LOCAL_MAP;
    public static final ComposeNodeFactory SET_LOCALS = ComposeNodeFactory.LOCAL_MAP;
    public static final ComposeNodeFactory SetLocals = ComposeNodeFactory.LOCAL_MAP;
    public static final ComposeNodeFactory setLocals = ComposeNodeFactory.LOCAL_MAP;
    public static final ComposeNodeFactory setLocalMap = ComposeNodeFactory.LOCAL_MAP;
    public static final ComposeNodeFactory setCompositionLocalMap = ComposeNodeFactory.LOCAL_MAP;
    /**
     * Seven names for the composite-key-hash setter, all the HASH instance.
     */
    public static final ComposeNodeFactory compositeKey = ComposeNodeFactory.HASH;
    public static final ComposeNodeFactory SET_COMPOSITE_KEY = ComposeNodeFactory.HASH;
    public static final ComposeNodeFactory SetCompositeKeyHash = ComposeNodeFactory.HASH;
    public static final ComposeNodeFactory setCompositeKeyHash = ComposeNodeFactory.HASH;
    public static final ComposeNodeFactory setKeyHash = ComposeNodeFactory.HASH;
    public static final ComposeNodeFactory setHash = ComposeNodeFactory.HASH;
    public static final ComposeNodeFactory SET_KEY_HASH = ComposeNodeFactory.HASH;
    /**
     * Eight names, whatever they suggest, all hold ComposeNodeFactory.nodeCheck; a caller that
     * picks one by its name still gets that one operation.
     */
    public static final ComposeNodeFactory modifierHook = ComposeNodeFactory.nodeCheck;
    public static final ComposeNodeFactory APPLY_KEY = ComposeNodeFactory.nodeCheck;
    public static final ComposeNodeFactory ApplyOnDeferred = ComposeNodeFactory.nodeCheck;
    public static final ComposeNodeFactory slot = ComposeNodeFactory.nodeCheck;
    public static final ComposeNodeFactory nodeCheck = ComposeNodeFactory.nodeCheck;
    public static final ComposeNodeFactory reconcile = ComposeNodeFactory.nodeCheck;
    public static final ComposeNodeFactory attach = ComposeNodeFactory.nodeCheck;
    public static final ComposeNodeFactory HASH_CHECK = ComposeNodeFactory.nodeCheck;

    /**
     * Private so the class is only a holder of static aliases and is never instantiated.
     */
    private NodeSetters() {
    }
}
