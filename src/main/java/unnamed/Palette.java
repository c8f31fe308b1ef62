package unnamed;

/**
 * The app's colour palette under the name Palette (see AppColors and ThemePalette; ColorScheme and lh4 extend it), with the
 * colours only its readers use: accentText, the accent as text on an accent-tinted background, and scrim, the
 * 60% black laid over the screen behind a tour card; headerText, the text on a section header (the text colour), and labelText, a
 * label's text (the secondary text colour).
 */
public class Palette extends ThemePalette {
    public final long accentText;
    public final long scrim;
    public final long headerText;
    public final long labelText;

    public Palette(long[] slots) {
        super(slots);
        this.accentText = this.accent;
        this.scrim = Colors.withAlpha(0.6F, Colors.BLACK);
        this.headerText = this.text;
        this.labelText = this.textSecondary;
    }
}
