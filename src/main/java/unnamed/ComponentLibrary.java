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
}
