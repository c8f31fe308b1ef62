/*
 * Keeps one UtilityHelpers.connectionHeader call's arguments; n reruns it on the given composer,
 * with the stored flags, bit 0 set, passed through updateChangedFlags.
 */
package unnamed;

/** Restart block of UtilityHelpers.connectionHeader: reruns it with the same theme, state and close action. */
public final class HeaderRestart implements vx2 {
    public final TerminalTheme theme;
    public final boolean connected;
    public final NoArgFunction onClose;
    public final int changed;

    public HeaderRestart(TerminalTheme theme, boolean connected, NoArgFunction onClose, int changed) {
        this.theme = theme;
        this.connected = connected;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The argument order differs from the fields': flags and onClose come first, theme and
        // connected last.
        UtilityHelpers.connectionHeader(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onClose, (UiComposer) composer, this.theme, this.connected);
        return kotlin.Unit.INSTANCE;
    }
}
