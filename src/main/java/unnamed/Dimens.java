package unnamed;

/**
 * Three fixed float sizes, each assigned once in the static initializer below.
 */
public final class Dimens {
    public static final float maxWidth;
    public static final float barHeight;
    public static final float panelWidth;

    static {
        maxWidth = 640.0F;
        barHeight = 56.0F;
        panelWidth = 125.0F;
    }
}
