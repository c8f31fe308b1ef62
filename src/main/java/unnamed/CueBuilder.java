/*
 * Collects a cue's text, line and line type, then builds a CueData from them; line and line type
 * start out unset.
 */
package unnamed;

/** Builds a CueData. */
public final class CueBuilder {
    public CharSequence text;
    public float line = CueData.DIMEN_UNSET;
    public int lineType = Integer.MIN_VALUE;

    public CueData build() {
        return new CueData(this.text, this.line, this.lineType);
    }
}
