package unnamed;

import android.view.autofill.AutofillValue;

public final class TriStateCheckboxPreference extends u11 {
    public yy7 triState;

    /**
     * Publishes the current triState and an autofill toggle value. The state is read on every
     * call.
     */
    @Override public final void R0(ax6 propertyStore) {
        yw6.g(propertyStore, triState);
        propertyStore.a(ww6.s, dm2.d0);
        // Autofill sees the control as on unless it is indeterminate.
        he heVar = new he(AutofillValue.forToggle(this.triState != yy7.Indeterminate));
        propertyStore.a(ww6.t, heVar);
        yw6.b(propertyStore, new s01(propertyStore, 2));
    }

    public TriStateCheckboxPreference(tu4 interactionSource, lg3 indication, boolean useLocalIndication, boolean enabled, String onClickLabel, pl6 role, fx2 onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }
}
