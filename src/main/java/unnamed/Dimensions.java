package unnamed;

/**
 * Sizes in dp the lists and wrappers share: a divider bar's thickness (material3's DividerDefaults.Thickness) and
 * the space around it, and the minimum width of a touch target (material3's minimum interactive size).
 */
public final class Dimensions {
    public static final float barHeight = 1.0F;
    public static final float smallSpacing = 8.0F;
    public static final float minimumSize = 48.0F;

    private Dimensions() {
    }
}
