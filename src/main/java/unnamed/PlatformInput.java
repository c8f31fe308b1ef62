package unnamed;

/**
 * Stand-in for Compose's PlatformTextInputService as a text field's input session uses it: register starts the input
 * (the value, the IME options, the edit command and IME action callbacks); applySelection is updateTextLayoutResult,
 * which hands the platform the field's value, its offset mapping, its text layout and its bounds. This host has no
 * IME, so it keeps what it is handed.
 */
public class PlatformInput {
    public Object value;
    public Object imeOptions;
    public Object onEditCommand;
    public Object onImeAction;
    public Object[] layout;

    public void register(Object value, Object imeOptions, Object onEditCommand, Object onImeAction) {
        this.value = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    public void applySelection(Object value, Object offsetMapping, Object textLayout, Object toRoot, Object innerBounds, Object decorationBounds) {
        this.layout = new Object[]{value, offsetMapping, textLayout, toRoot, innerBounds, decorationBounds};
    }
}
