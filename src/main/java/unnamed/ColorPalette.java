/*
 * Builds cubic curves once at class load, keeping only accent and background in static constants
 * for shared use.
 */
package unnamed;

public abstract class ColorPalette {
    public static final CubicCurve accent;
    public static final CubicCurve background;

    static {
        new CubicCurve(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicCurve(0.3f, 0.0f, 0.8f, 0.15f);
        accent = new CubicCurve(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicCurve(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicCurve(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicCurve(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicCurve(0.0f, 0.0f, 1.0f, 1.0f);
        CubicCurve curve = new CubicCurve(0.2f, 0.0f, 0.0f, 1.0f);
        // background has the same control values as the first curve built, (0.2, 0, 0, 1), but is
        // a separate instance.
        background = curve;
        new CubicCurve(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicCurve(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
