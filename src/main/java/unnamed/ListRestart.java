package unnamed;

/** Restart block of UtilityHelpers.listEffect (kind 0 after an empty list, 1 after the effect): reruns it with the same items. */
public final class ListRestart implements vx2 {
    public final int changed;
    public final int kind;
    public final java.util.List items;

    public ListRestart(int changed, int kind, java.util.List items) {
        this.changed = changed;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        UtilityHelpers.listEffect(this.items, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
