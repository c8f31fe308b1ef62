/*
 * Keeps every argument of one AppUiComponents.InputField call, so that n can call InputField again
 * with them when its scope recomposes, taking the composer as n's first argument.
 */
package unnamed;

/** Restart block of AppUiComponents.InputField: reruns it with the same arguments when its scope recomposes. */
public final class InputFieldRestart implements vx2 {
    public final String label;
    public final String value;
    public final hx2 onValueChange;
    public final zp4 modifier;
    public final String helper;
    public final String error;
    public final String placeholder;
    public final int keyboardType;
    public final boolean password;
    public final boolean singleLine;
    public final int maxLength;
    public final vx2 trailing;
    public final gt2 viewRequester;
    /**
     * changed and changed1 are the flag words of the original call and defaults its defaults mask;
     * all three are needed to rerun it alike.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public InputFieldRestart(String label, String value, hx2 onValueChange, zp4 modifier, String helper, String error, String placeholder, int keyboardType, boolean password, boolean singleLine, int maxLength, vx2 trailing, gt2 viewRequester, int changed, int changed1, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.helper = helper;
        this.error = error;
        this.placeholder = placeholder;
        this.keyboardType = keyboardType;
        this.password = password;
        this.singleLine = singleLine;
        this.maxLength = maxLength;
        this.trailing = trailing;
        this.viewRequester = viewRequester;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // ORing 1 into the first flag word sets its force bit, so the rerun executes InputField's
        // body instead of skipping on equal arguments; updateChangedFlags adjusts the other bits
        // for a restart. changed1 gets no force bit, and defaults goes back unchanged so the same
        // parameters take their defaults again.
        AppUiComponents.InputField(this.label, this.value, this.onValueChange, this.modifier, this.helper, this.error, this.placeholder, this.keyboardType, this.password, this.singleLine, this.maxLength, this.trailing, this.viewRequester, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
