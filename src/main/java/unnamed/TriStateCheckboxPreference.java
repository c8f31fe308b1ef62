/*
 * Clickable node for a tri-state checkbox that writes its state to the property store. It adds a
 * toggle content type and an autofill toggle value on top of what u11 sets up.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.state.ToggleableState;

public final class TriStateCheckboxPreference extends u11 {
    public ToggleableState triState;

    @Override public final void R0(ax6 propertyStore) {
        // triState is not set by the constructor; a null value still reads as on for autofill,
        // since only Indeterminate reads as off.
        yw6.g(propertyStore, triState);
        propertyStore.a(ww6.s, ContentDataType.Companion.getToggle());
        // Autofill sees the control as on unless it is indeterminate.
        he heVar = new he(AutofillValue.forToggle(this.triState != ToggleableState.Indeterminate));
        propertyStore.a(ww6.t, heVar);
        yw6.b(propertyStore, new s01(propertyStore, 2));
    }

    public TriStateCheckboxPreference(tu4 interactionSource, InteractionIndication indication, boolean useLocalIndication, boolean enabled, String onClickLabel, SemanticRole role, fx2 onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }
}
