/*
 * Shared action-button constants: a fixed content padding and spacing reused from the card
 * default.
 */
package unnamed;

public abstract class ActionButtonDefaults {
    public static final PaddingValuesImpl contentPadding = new PaddingValuesImpl(12.0f, 0.0f, 12.0f, 0.0f);
    public static final float spacing = CardComponents.DEFAULT_SPACING;
}
