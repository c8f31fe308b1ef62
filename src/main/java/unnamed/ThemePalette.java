package unnamed;

/** The app's colour palette under the name ThemePalette (see AppColors): Palette, ColorScheme and lh4 extend it. */
public class ThemePalette extends AppColors {
    public ThemePalette(long[] slots) {
        super(slots);
    }
}
