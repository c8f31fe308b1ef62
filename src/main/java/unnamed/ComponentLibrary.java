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

    /** A done message in the success colour (nothing while there is none), as errorText shows an error. */
    public static final void successText(String message, bz2 composer, int changed) {
        if (message != null && !kj7.h1(message)) {
            TextLabel(message, null, ((AppColors) composer.j(AppTheme.LocalColors)).successText, PayrollScreens.sp(14), null, null, 0, false,
                    composer, 0, 252);
        }
    }

    /** StyledButton for the callers that hold the click as a Function0 (the remembered NoArgFunction). */
    public static final void StyledButton(String text, kotlin.jvm.functions.Function0 onClick, zp4 modifier, ButtonStyle style,
            boolean enabled, ie3 icon, boolean loading, bz2 composer, int changed, int defaults) {
        fx2 click = onClick instanceof fx2 ? (fx2) onClick : onClick::invoke;
        AppUiComponents.StyledButton(text, click, modifier, style, enabled, icon, loading, composer, changed, defaults);
    }

    /** A one-of choice over (key, label) pairs (JsonField): the segmented control, the key of the chosen one to onSelect. */
    public static void choiceSelector(Object selected, java.util.List choices, hx2 onSelect, zp4 modifier, bz2 composer, int changed, int defaults) {
        java.util.ArrayList options = new java.util.ArrayList(choices.size());
        for (Object choice : choices) {
            JsonField pair = (JsonField) choice;
            options.add(new cb5(pair.first, pair.second));
        }
        AppUiComponents.SegmentedControl(selected, options, onSelect, modifier, composer, changed, defaults);
    }

    /** A dialog: the titled sheet with its footer (as ModalDialogDefaults.dialog shows it). */
    public static void dialog(String title, fx2 onDismiss, Object footer, boolean dismissible, r71 content, bz2 composer, int changed, int defaults) {
        ModalDialogDefaults.dialog(title, onDismiss, footer, dismissible, content, composer, changed, defaults);
    }

    /** A labelled button under the name ShopPanelContent calls (text first): StyledButton. */
    public static final void ActionButton(String text, fx2 onClick, zp4 modifier, ButtonStyle style, boolean enabled, ie3 icon, boolean loading,
            bz2 composer, int changed, int defaults) {
        AppUiComponents.StyledButton(text, onClick, modifier, style, enabled, icon, loading, composer, changed, defaults);
    }
}
