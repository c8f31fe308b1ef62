package unnamed;

/** The fill type the inline menu icons are built with: NonZero (androidx PathFillType 0). */
public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
