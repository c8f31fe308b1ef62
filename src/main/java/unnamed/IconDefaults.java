package unnamed;

/**
 * Defaults of the vector icons under the names the icon builders read: the fill type of their paths
 * (androidx.compose.ui.graphics.PathFillType.NonZero, see pc8 and VectorDefaults).
 */
public final class IconDefaults {
    public static final int fillType = pc8.a;
    public static final int defaultFillType = pc8.a;
    public static final int tint = pc8.a;

    private IconDefaults() {
    }
}
