package unnamed;

/** ComposeNodeFactory (ComposeUiNode.Companion's constructor and setters) under the name UiNodeCompanion: its callers reach the same values (statics are found through the subclass). */
public abstract class UiNodeCompanion extends ComposeNodeFactory {
    private UiNodeCompanion() {
        super(null);
    }

    /** The update step after the composite key hash (ComposeUiNode's ApplyOnDeactivatedNodeAssertion). */
    public static final ComposeNodeFactory updateHash = INIT;
}
