/*
 * Captures every argument of one AppUiComponents.ActionButton call so the button can be drawn
 * again with the same inputs when its scope recomposes. n is the only method, and it only replays
 * that call.
 */
package unnamed;

/** Restart block of AppUiComponents.ActionButton: reruns it with the same arguments when its scope recomposes. */
public final class ActionButtonRestart implements vx2 {
    public final fx2 onClick;
    public final zp4 modifier;
    public final ButtonStyle style;
    public final boolean enabled;
    public final float minHeight;
    public final va5 contentPadding;
    public final pr arrangement;
    public final String contentDescription;
    public final boolean loading;
    public final r71 content;
    public final int changed;
    /**
     * Passed back unchanged as ActionButton's last argument.
     */
    public final int defaults;

    public ActionButtonRestart(fx2 onClick, zp4 modifier, ButtonStyle style, boolean enabled, float minHeight, va5 contentPadding, pr arrangement, String contentDescription, boolean loading, r71 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.minHeight = minHeight;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.contentDescription = contentDescription;
        this.loading = loading;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The low bit is set on the stored flags before updateChangedFlags adjusts them, and the
        // composer is cast to bz2, so any other composer type fails.
        AppUiComponents.ActionButton(this.onClick, this.modifier, this.style, this.enabled, this.minHeight, this.contentPadding, this.arrangement, this.contentDescription, this.loading, this.content, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
