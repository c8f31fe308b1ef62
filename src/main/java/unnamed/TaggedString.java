/*
 * Wraps a text string and holds a static key computed once at class load.
 */
package unnamed;

public final class TaggedString {
    public static final String indexKey;
    public final String text;

    static {
        String empty = MathUtil.EMPTY;
        // Zero in base 36 is "0", so indexKey is always "0".
        indexKey = Integer.toString(0, 36);
    }

    public TaggedString(String text) {
        this.text = text;
    }
}
