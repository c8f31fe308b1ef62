/*
 * Captures supportReplyBanner's inbox, hidden flag, onOpen action and changed flags, so that a
 * later call to n can compose the banner again on the composer it is given, cast to
 * ComposeContext.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of DebugLog.supportReplyBanner: reruns it with the same arguments when its scope recomposes. */
public final class SupportBannerRestart implements vx2 {
    public final SupportInbox inbox;
    public final boolean hidden;
    public final Action onOpen;
    public final int changed;
    public final int kind;

    public SupportBannerRestart(SupportInbox inbox, boolean hidden, Action onOpen, int changed, int kind) {
        this.inbox = inbox;
        this.hidden = hidden;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // n's own changed argument is ignored: the captured flags, with bit 0 set, go through
        // updateChangedFlags.
        DebugLog.supportReplyBanner(this.inbox, this.hidden, this.onOpen, (ComposeContext) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
