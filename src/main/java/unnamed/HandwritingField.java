package unnamed;

/** Stand-in for foundation internals: a text field's value as the stylus handwriting reads it: its text and its selection (packed start and end). */
public final class HandwritingField {
    public final AnnotatedText text;
    public final long selection;

    public HandwritingField(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
