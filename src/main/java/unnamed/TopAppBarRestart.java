/*
 * Keeps every argument of one AppUiComponents.TopAppBar call, including the menu and back
 * handlers, the center content, the title actions and the actions, plus both masks. n replays the
 * call with the composer the runtime passes in.
 */
package unnamed;

/** Restart block of AppUiComponents.TopAppBar: reruns it with the same arguments when its scope recomposes. */
public final class TopAppBarRestart implements vx2 {
    public final String title;
    public final fx2 onMenu;
    public final fx2 onBack;
    public final vx2 centerContent;
    public final xx2 titleActions;
    public final xx2 actions;
    public final int changed;
    public final int defaults;

    public TopAppBarRestart(String title, fx2 onMenu, fx2 onBack, vx2 centerContent, xx2 titleActions, xx2 actions, int changed, int defaults) {
        this.title = title;
        this.onMenu = onMenu;
        this.onBack = onBack;
        this.centerContent = centerContent;
        this.titleActions = titleActions;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The composer is cast to bz2. The defaults mask is passed through unchanged. The changed
        // mask gets its lowest bit set, which in Compose's convention forces the body to run, and
        // then goes through updateChangedFlags. The second argument of n is ignored.
        AppUiComponents.TopAppBar(this.title, this.onMenu, this.onBack, this.centerContent, this.titleActions, this.actions, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
