package unnamed;

/** The app's palette as the menu copy (ThemeComponents) reads it: the light one the theme holds by default. */
public final class ColorTokens {
    public static final Palette palette = lh4.LIGHT;

    private ColorTokens() {
    }
}
