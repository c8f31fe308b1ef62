package unnamed;

/** A text value (AnnotatedString, without spans) as the clipboard and the edit commands read it: text is the plain text. */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
