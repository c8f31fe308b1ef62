package unnamed;

/** The field's design tokens that FieldDefaults reads: its content's start and end padding, in dp. */
public final class FieldTokens {
    public static final float startPadding = 16.0f;
    public static final float endPadding = 16.0f;

    private FieldTokens() {
    }
}
