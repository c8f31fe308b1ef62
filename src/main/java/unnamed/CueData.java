package unnamed;

/**
 * A subtitle cue (Media3's Cue) as far as the files read it: its text, its line position (-Float.MAX_VALUE when
 * unset) and how that line is measured (lineType: 0 a fraction, 1 a line number).
 */
public final class CueData {
    public static final float DIMEN_UNSET = -Float.MAX_VALUE;

    public final CharSequence text;
    public final float line;
    public final int lineType;

    public CueData(CharSequence text, float line, int lineType) {
        this.text = text;
        this.line = line;
        this.lineType = lineType;
    }

    /** A builder that starts from this cue. */
    public CueBuilder buildUpon() {
        CueBuilder builder = new CueBuilder();
        builder.text = this.text;
        builder.line = this.line;
        builder.lineType = this.lineType;
        return builder;
    }
}
