package unnamed;

/** ComposeNodeFactory (ComposeUiNode.Companion's constructor and setters) under the name PanelPreferenceKeys: its callers reach the same values (statics are found through the subclass). */
public abstract class PanelPreferenceKeys extends ComposeNodeFactory {
    private PanelPreferenceKeys() {
        super(null);
    }

    /** The layout node's constructor and its composite-key step under the names CashOutContent reads. */
    public static final ComposeNodeFactory nodeFactory = CONSTRUCTOR;
    public static final ComposeNodeFactory applyKey = INIT;
}
