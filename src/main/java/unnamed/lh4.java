package unnamed;

/** The app's colour palette under the name lh4 (see AppColors); the palette the theme locals hold is an lh4. */
public class lh4 extends ThemeColors {
    public static final lh4 LIGHT = new lh4(AppColors.packed(AppColors.LIGHT));

    public lh4(long[] slots) {
        super(slots);
    }
}
