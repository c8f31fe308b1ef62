package unnamed;

import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.state.ToggleableStateKt;

/**
 * A one-argument action chosen by kind. Kind 2 is a tri-state toggle's fill action (TriStateCheckboxPreference): the
 * filled boolean becomes the captured semantics receiver's toggleable state; data without a boolean is refused.
 */
public final class s01 implements hx2 {
    public final Object captured;
    public final int kind;

    public s01(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        Boolean on = ((FillableData) value).getBooleanValue();
        if (on == null) {
            return false;
        }
        yw6.g((ax6) this.captured, ToggleableStateKt.ToggleableState(on));
        return true;
    }
}
