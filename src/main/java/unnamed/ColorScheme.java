package unnamed;

/** The app's colour palette under the name ColorScheme (see AppColors and Palette). */
public class ColorScheme extends Palette {
    public ColorScheme(long[] slots) {
        super(slots);
    }
}
