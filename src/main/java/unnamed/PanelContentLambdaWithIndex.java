/*
 * Stores every argument of ModifierExt.renderContent: a text field value, its callbacks, style,
 * transformation, interaction tracker, brush, wrap and line limits, IME options, keyboard actions,
 * enabled flag and content lambda. invoke replays that call in the composer it is given. The
 * second argument of invoke is ignored; the stored changed and defaults masks are used instead, so
 * every replay passes the same flags.
 */
package unnamed;

public final class PanelContentLambdaWithIndex implements TwoArgLambda {
    public final androidx.compose.ui.text.input.TextFieldValue fieldValue;
    public final Callback onValueChange;
    public final UiModifier modifier;
    public final androidx.compose.ui.text.TextStyle fieldStyle;
    public final androidx.compose.ui.text.input.VisualTransformation fieldTransform;
    public final Callback onLayout;
    public final InteractionTracker interactionTracker;
    public final SolidBrush brush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final androidx.compose.ui.text.input.ImeOptions fieldOptions;
    public final androidx.compose.foundation.text.KeyboardActions fieldActions;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function3 content;
    /**
     * Changed-flags mask from the original call; bit 0 is forced on before it is spread.
     */
    public final int changed;
    /**
     * Mask of parameters that took their defaults; it is spread the same way but not otherwise
     * changed.
     */
    public final int defaults;

    public PanelContentLambdaWithIndex(androidx.compose.ui.text.input.TextFieldValue fieldValue, Callback onValueChange, UiModifier modifier, androidx.compose.ui.text.TextStyle fieldStyle, androidx.compose.ui.text.input.VisualTransformation fieldTransform, Callback onLayout, InteractionTracker interactionTracker, SolidBrush brush, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.input.ImeOptions fieldOptions, androidx.compose.foundation.text.KeyboardActions fieldActions, boolean enabled, kotlin.jvm.functions.Function3 content, int changed, int defaults) {
        this.fieldValue = fieldValue;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.fieldStyle = fieldStyle;
        this.fieldTransform = fieldTransform;
        this.onLayout = onLayout;
        this.interactionTracker = interactionTracker;
        this.brush = brush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fieldOptions = fieldOptions;
        this.fieldActions = fieldActions;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        bz2 host = (bz2) composer;
        // changed | 1 sets the lowest bit before spreadBits reshapes the mask; for example, 6
        // becomes 7 and 7 stays 7.
        int spreadChanged = BitMaskUtils.spreadBits(this.changed | 1);
        int spreadDefaults = BitMaskUtils.spreadBits(this.defaults);
        ModifierExt.renderContent(this.fieldValue, this.onValueChange, this.modifier, this.fieldStyle, this.fieldTransform, this.onLayout, this.interactionTracker, this.brush, this.softWrap, this.maxLines, this.minLines, this.fieldOptions, this.fieldActions, this.enabled, this.content, host, spreadChanged, spreadDefaults);
        return UnitResult.VALUE;
    }
}
