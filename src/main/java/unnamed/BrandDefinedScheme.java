package unnamed;

/** The colour scheme the brand defines: the app's own light palette (AppColors.LIGHT), the default of an offer. */
public final class BrandDefinedScheme extends ColorScheme {
    public static final BrandDefinedScheme INSTANCE = new BrandDefinedScheme();

    private BrandDefinedScheme() {
        super(AppColors.packed(AppColors.LIGHT));
    }
}
