/*
 * Static defaults for a text field's content padding and minimum size, computed once when the
 * class loads.
 */
package unnamed;

public abstract class FieldDefaults {

    public static final PaddingValuesImpl ContentPadding;
    public static final float MinHeight;
    public static final float MinWidth;

    static {
        float start = FieldTokens.startPadding;
        float end = FieldTokens.endPadding;
        new PaddingValuesImpl(start, 8.0f, end, 8.0f);
        if (((end >= 0.0f ? 1 : 0) & ((16.0f >= 0.0f ? 1 : 0) & (8.0f >= 0.0f ? 1 : 0)) & (8.0f >= 0.0f ? 1 : 0)) == 0) {
            ArgChecks.fail("Padding must be non-negative");
        }
        // ContentPadding uses 12.0f at start and end and 8.0f at top and bottom, fixed numbers
        // rather than the FieldTokens values read above.
        ContentPadding = new PaddingValuesImpl(12.0f, 8.0f, 12.0f, 8.0f);
        if (((16.0f >= 0.0f ? 1 : 0) & ((12.0f >= 0.0f ? 1 : 0) & (8.0f >= 0.0f ? 1 : 0)) & (8.0f >= 0.0f ? 1 : 0)) == 0) {
            ArgChecks.fail("Padding must be non-negative");
        }
        MinHeight = 58.0f;
        MinWidth = 40.0f;
    }
}
