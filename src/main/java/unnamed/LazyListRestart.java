/*
 * Holds every argument of one lazyColumn or lazyRow call so that Compose can replay it. On each
 * replay, n casts the stored arrangement and alignment to the types that kind selects and passes
 * on the composer it is handed. The changed flags are refreshed before each replay, while the
 * default mask goes through unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of DebugLog.lazyColumn (kind 0) and lazyRow (kind 1): reruns the list with the same arguments when
 * its scope recomposes. arrangement and alignment are the column's vertical arrangement and horizontal alignment,
 * or the row's horizontal arrangement and vertical alignment.
 */
public final class LazyListRestart implements vx2 {
    public final UiModifier modifier;
    public final ListState state;
    public final Padding contentPadding;
    public final Object arrangement;
    public final Object alignment;
    public final FlingConfig flingBehavior;
    public final boolean userScrollEnabled;
    public final Overscroll overscroll;
    public final Callback content;
    public final int changed;
    public final int defaultMask;
    public final int kind;

    public LazyListRestart(UiModifier modifier, ListState state, Padding contentPadding, Object arrangement, Object alignment, FlingConfig flingBehavior,
            boolean userScrollEnabled, Overscroll overscroll, Callback content, int changed, int defaultMask, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Setting bit 1, the force flag, makes the replayed call recompose its body instead of
        // skipping it; updateChangedFlags then adjusts the other parameter bits for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Kind 0 takes the column branch; any other value, not only 1, takes the row branch.
        if (this.kind == 0) {
            // These casts throw ClassCastException if the stored arrangement or alignment does not
            // match the kind given at construction.
            DebugLog.lazyColumn(this.modifier, this.state, this.contentPadding, (VerticalArrangement) this.arrangement, (HorizontalAlignment) this.alignment,
                    this.flingBehavior, this.userScrollEnabled, this.overscroll, this.content, (ComposeContext) composer, flags, this.defaultMask);
        } else {
            DebugLog.lazyRow(this.modifier, this.state, this.contentPadding, (HorizontalArrangement) this.arrangement, (VerticalAlignment) this.alignment,
                    this.flingBehavior, this.userScrollEnabled, this.overscroll, this.content, (ComposeContext) composer, flags, this.defaultMask);
        }
        return kotlin.Unit.INSTANCE;
    }
}
