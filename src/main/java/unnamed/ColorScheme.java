package unnamed;

/** The app's colour palette under the name ColorScheme (see AppColors). */
public class ColorScheme extends AppColors {
    public ColorScheme(long[] slots) {
        super(slots);
    }
}
