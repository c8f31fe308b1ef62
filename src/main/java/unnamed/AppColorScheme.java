package unnamed;

/** The app's colour palette under the name AppColorScheme (see AppColors and Palette; ColorScheme and lh4 extend it). */
public class AppColorScheme extends Palette {
    public AppColorScheme(long[] slots) {
        super(slots);
    }
}
