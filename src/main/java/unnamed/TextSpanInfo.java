/*
 * Span record handed to bf0 with an offset and 1, plus a label. hasIndex is true only when the
 * three-argument constructor supplies target; otherwise target stays 0.
 */
package unnamed;

public final class TextSpanInfo extends bf0 {
    public final String label;
    public final int target;
    public final boolean hasIndex;

    public TextSpanInfo(int offset, String label) {
        super(offset, 1);
        this.label = label;
        this.target = 0;
        this.hasIndex = false;
    }

    public TextSpanInfo(int offset, int target, String label) {
        super(offset, 1);
        this.label = label;
        this.target = target;
        this.hasIndex = true;
    }
}
