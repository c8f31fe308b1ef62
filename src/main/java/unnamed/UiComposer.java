package unnamed;

/** The composer (androidx.compose.runtime.Composer) under another name; see bz2. changed(flags, run) is S: whether a group's body runs. */
public abstract class UiComposer extends bz2 {
    /**
     * Stand-ins for Compose runtime internals that UtilityHelpers.rememberCompositionContext (a copy of the composer's
     * buildContext) reads: the slot writer, the two composer flags and the composition with its observer holder.
     */
    public FrameWriter writer = new FrameWriter();
    public boolean forceRecomposeScopes;
    public boolean collectParameterInformation;
    public final ComposerComposition composition = new ComposerComposition();

    public final boolean changed(int forced, boolean changed) {
        return S(forced, changed);
    }
}
