package unnamed;

/** The composer (androidx.compose.runtime.Composer) under another name; see bz2. */
public abstract class Composer extends ComposeContext {
    /** The empty-slot marker (androidx.compose.runtime.Composer.Empty), as Kotlin files read it through this name. */
    public static final Object Empty = ComposerEmpty.EMPTY;

    /** Set where a node is about to be made (IconUtils.renderAction, as Compose's composer marks it); read by nobody else. */
    public boolean nodeExpected;

    /**
     * Stand-in for Compose runtime internals (ComposerImpl) that ContentLambda's deactivate path reads: the count of
     * nodes pending in the current group, the reuse flag with the group that started reuse (-1 for none), and the
     * pending invalidations (scope, location) list. Kept plain; nothing here feeds the real composer.
     */
    public int nodeCount;
    public boolean reusing;
    public int reusingGroup = -1;
    public final java.util.List<Object> invalidations = new java.util.ArrayList<>();
    /** The slot reader and its position (a stand-in, like the fields above). */
    public final SlotReader reader = new SlotReader();
}
