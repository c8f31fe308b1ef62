package unnamed;

/** The app's colour palette under the name ColorScheme (see AppColors, Palette and AppColorScheme). */
public class ColorScheme extends AppColorScheme {
    public ColorScheme(long[] slots) {
        super(slots);
    }
}
