/*
 * Forwards every argument unchanged to AppUiComponents.TextLabel, including the changed and
 * defaults masks, so callers under this name get that same text widget.
 */
package unnamed;

/** The app's text widget (AppUiComponents.TextLabel) under the name TextComposables. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, zp4 modifier, long color, long size, wu2 weight, ps7 align, int maxLines,
            boolean numeric, bz2 composer, int changed, int defaults) {
        AppUiComponents.TextLabel(text, modifier, color, size, weight, align, maxLines, numeric, composer, changed, defaults);
    }
}
