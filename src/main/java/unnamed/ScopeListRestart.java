/*
 * Holds the arguments of one ScopeList call so the composable can be run again from its restart
 * scope, passing them on unchanged except for the changed bits.
 */
package unnamed;

import java.util.List;

/** Restart block of AppUiComponents.ScopeList: reruns it with the same arguments when its scope recomposes. */
public final class ScopeListRestart implements vx2 {
    public final String selected;
    public final List options;
    public final hx2 onSelect;
    public final int changed;

    public ScopeListRestart(String selected, List options, hx2 onSelect, int changed) {
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // This uses the field this.changed, not the parameter of the same name. OR-ing in 1 forces
        // the rerun before updateChangedFlags adapts the bits.
        AppUiComponents.ScopeList(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onSelect, (bz2) composer, this.selected, this.options);
        return kotlin.Unit.INSTANCE;
    }
}
