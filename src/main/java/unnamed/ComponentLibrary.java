package unnamed;

/** AppUiComponents under the name ComponentLibrary: its callers reach the same components (statics are found through the subclass). */
public abstract class ComponentLibrary extends AppUiComponents {

    /** InputField for the callers that hold the change handler as a Function1 (the remembered StateSetter). */
    public static final void InputField(String label, String value, Function1 onValueChange, zp4 modifier, String helper,
            String error, String placeholder, int keyboardType, boolean password, boolean singleLine, int maxLength, vx2 trailing,
            gt2 viewRequester, bz2 composer, int changed, int changed1, int defaults) {
        hx2 onChange = onValueChange instanceof hx2 ? (hx2) onValueChange : onValueChange::invoke;
        AppUiComponents.InputField(label, value, onChange, modifier, helper, error, placeholder, keyboardType, password,
                singleLine, maxLength, trailing, viewRequester, composer, changed, changed1, defaults);
    }

    /** StyledButton for the callers that hold the click as a Function0 (the remembered NoArgFunction). */
    public static final void StyledButton(String text, kotlin.jvm.functions.Function0 onClick, zp4 modifier, ButtonStyle style,
            boolean enabled, ie3 icon, boolean loading, bz2 composer, int changed, int defaults) {
        fx2 click = onClick instanceof fx2 ? (fx2) onClick : onClick::invoke;
        AppUiComponents.StyledButton(text, click, modifier, style, enabled, icon, loading, composer, changed, defaults);
    }
}
