/*
 * Forwards seven form calls (text, input field, choice row, button, toggle row, error message and
 * heading) to AppUiComponents. No wrapper keeps state, and none changes what is drawn.
 */
package unnamed;

import java.util.List;

/** The project's form pieces (AppUiComponents) under the names lq4 calls them by; the arguments pass through as given. */
public final class FormWidgets {
    /**
     * Only the static members are used, so no instance is ever made.
     */
    private FormWidgets() {
    }

    public static void text(String text, zp4 modifier, long color, long size, wu2 weight, ps7 align, int maxLines,
            boolean numeric, bz2 composer, int changed, int defaults) {
        AppUiComponents.TextLabel(text, modifier, color, size, weight, align, maxLines, numeric, composer, changed, defaults);
    }

    /**
     * Unlike the other wrappers, this one carries two change masks, changed and changed1, and
     * InputField receives them in that same order.
     */
    public static void textField(String label, String value, hx2 onValueChange, zp4 modifier, String helper, String error,
            String placeholder, int keyboardType, boolean password, boolean singleLine, int maxLength, vx2 trailing,
            gt2 viewRequester, bz2 composer, int changed, int changed1, int defaults) {
        AppUiComponents.InputField(label, value, onValueChange, modifier, helper, error, placeholder, keyboardType, password,
                singleLine, maxLength, trailing, viewRequester, composer, changed, changed1, defaults);
    }

    /**
     * The dropdown name maps to AppUiComponents.choiceRow, so look for that name when tracing the
     * call.
     */
    public static void dropdown(Object selected, List options, hx2 onSelect, zp4 modifier, bz2 composer, int changed,
            int defaults) {
        AppUiComponents.choiceRow(selected, options, onSelect, modifier, composer, changed, defaults);
    }

    public static void button(String text, fx2 onClick, zp4 modifier, ButtonStyle style, boolean enabled, ie3 icon,
            boolean loading, bz2 composer, int changed, int defaults) {
        AppUiComponents.StyledButton(text, onClick, modifier, style, enabled, icon, loading, composer, changed, defaults);
    }

    /**
     * The switchRow name maps to ToggleRow, whose subtitle comes after the callback.
     */
    public static void switchRow(String title, boolean checked, hx2 onCheckedChange, String subtitle, bz2 composer,
            int changed, int defaults) {
        AppUiComponents.ToggleRow(title, checked, onCheckedChange, subtitle, composer, changed, defaults);
    }

    public static void errorText(String message, bz2 composer, int changed) {
        AppUiComponents.ErrorMessage(message, composer, changed);
    }

    /**
     * The size here is a float, while text takes its size as a long, matching the two callee
     * signatures.
     */
    public static void heading(String text, zp4 modifier, float size, long color, ps7 align, int maxLines, bz2 composer,
            int changed, int defaults) {
        AppUiComponents.heading(text, modifier, size, color, align, maxLines, composer, changed, defaults);
    }
}
