/*
 * Contract for testing a character range of text and exposing a result object.
 */
package unnamed;

public interface TextMatcher {
    Object result();

    boolean matches(CharSequence text, int start, int end, c58 info);
}
