/*
 * Builds text media types from a type, a subtype and the shared parameter list vb2.X when the
 * class loads, and exposes the text/plain one as plainText.
 */
package unnamed;

public abstract class MediaTypes {
    public static final rd1 plainText;

    static {
        java.util.List parameters = vb2.X;
        new rd1("text", "*", parameters);
        rd1 patternKey = new rd1("text", "plain", parameters);
        plainText = patternKey;
        new rd1("text", "css", parameters);
        new rd1("text", "csv", parameters);
        new rd1("text", "html", parameters);
        new rd1("text", "javascript", parameters);
        new rd1("text", "vcard", parameters);
        new rd1("text", "xml", parameters);
        new rd1("text", "event-stream", parameters);
    }
}
