package unnamed;

/** A section's header: its title in bold. */
public final class ScreenHeaders {
    public static void render(Object section, String title, Object action, bz2 composer, int changed) {
        AppUiComponents.text(title, null, 0L, 0L, wu2.f0, null, 0, false, composer, 0, 238);
    }
}
