package unnamed;

/** ComposeNodeFactory (ComposeUiNode.Companion's constructor and setters) under the name PanelPreferenceKeys: its callers reach the same values (statics are found through the subclass). */
public abstract class PanelPreferenceKeys extends ComposeNodeFactory {
    private PanelPreferenceKeys() {
        super(null);
    }

    /** The layout node's constructor and its composite-key step under the names CashOutContent reads. */
    public static final ComposeNodeFactory nodeFactory = CONSTRUCTOR;
    public static final ComposeNodeFactory applyKey = INIT;
    /** The constructor, setters and init step under the names CashRegisterScreen, ComposableBlock, PurchaseFormKt, ActionLambda2, ProductCountContent and DeleteConfirmContent read. */
    public static final ComposeNodeFactory DefaultLayoutDirection = CONSTRUCTOR;
    public static final ComposeNodeFactory NODE_FACTORY = CONSTRUCTOR;
    public static final ComposeNodeFactory FACTORY = CONSTRUCTOR;
    public static final ComposeNodeFactory ROOT = CONSTRUCTOR;
    public static final ComposeNodeFactory MODIFIER_KEY = MODIFIER;
    public static final ComposeNodeFactory PAINTER = MEASURE_POLICY;
    public static final ComposeNodeFactory PAINTER_KEY = MEASURE_POLICY;
    public static final ComposeNodeFactory LOCALS = LOCAL_MAP;
    public static final ComposeNodeFactory SET_LOCAL_MAP = LOCAL_MAP;
    public static final ComposeNodeFactory SAVED_VALUE_KEY = LOCAL_MAP;
    public static final ComposeNodeFactory KEY_HASH = HASH;
    public static final ComposeNodeFactory INTEGER_KEY = HASH;
    public static final ComposeNodeFactory ApplyNodeCheck = INIT;
    public static final ComposeNodeFactory APPLY = INIT;
    public static final ComposeNodeFactory CALLBACK = INIT;
    public static final ComposeNodeFactory DEFAULTS_KEY = INIT;
    public static final ComposeNodeFactory SLOT_UPDATE = INIT;
}
