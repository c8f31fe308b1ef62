/*
 * Holds the arguments of one UtilityHelpers.terminalNotice call, so the same notice can be drawn
 * again when the restart block runs.
 */
package unnamed;

/** Restart block of UtilityHelpers.terminalNotice: reruns it with the same message, theme and dismiss action. */
public final class NoticeRestart implements vx2 {
    public final String message;
    public final TerminalTheme theme;
    public final NoArgFunction onDismiss;
    public final int changed;
    public final int kind;

    public NoticeRestart(String message, TerminalTheme theme, NoArgFunction onDismiss, int changed, int kind) {
        this.message = message;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The composer argument is cast to UiComposer and the second argument is not read; the
        // stored changed flags, with their lowest bit set, pass through updateChangedFlags.
        UtilityHelpers.terminalNotice(this.message, this.theme, this.onDismiss, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
