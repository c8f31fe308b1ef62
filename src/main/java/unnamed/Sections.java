package unnamed;

/** A form section's title (FormSections.header), under the name lq4 calls it by. */
public final class Sections {
    private Sections() {
    }

    public static void header(AppColors colors, String title, zp4 modifier, bz2 composer, int changed) {
        FormSections.header(colors, title, modifier, composer);
    }
}
