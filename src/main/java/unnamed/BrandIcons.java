package unnamed;

/** The app's mark on the PIN screen (a till, drawn in the accent colour) and the person icon of the picker's rows. */
public final class BrandIcons {
    private static ie3 logoIcon;
    private static ie3 personIcon;

    private BrandIcons() {
    }

    /** The mark at size dp (the modifier, or the plain one, sized). */
    public static void logo(float size, int changed, int defaults, bz2 composer, androidx.compose.ui.Modifier modifier) {
        if (logoIcon == null) {
            logoIcon = he3.icon("Brand.Till", "M4,4h16v4H4zM3,10h18v10H3zM6,13h5v2H6zM13,13h5v2h-5z", false);
        }
        AppColors colors = (AppColors) composer.readLocal(ThemeLocals.colors);
        IconView.show(logoIcon, null, Sizing.size(modifier == null ? EmptyModifier.INSTANCE : modifier, size), colors.accent, composer, 48, 0);
    }

    public static ie3 personIcon() {
        if (personIcon == null) {
            personIcon = he3.icon("Filled.Person", "M12,12a4,4 0 1,0 -0.01,0zM4,20c0,-3.3 3.6,-6 8,-6s8,2.7 8,6z", false);
        }
        return personIcon;
    }
}
