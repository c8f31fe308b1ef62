package unnamed;

/** Defaults of the vector icons: the fill type of their paths (androidx.compose.ui.graphics.PathFillType.NonZero, see pc8). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = pc8.a;
    public static final int fillType = DEFAULT_FILL_TYPE;

    private VectorDefaults() {
    }
}
