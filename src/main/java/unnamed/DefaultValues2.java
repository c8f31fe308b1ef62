/*
 * Holds the default style and shape values, copied once from StyleValue.DEFAULT and
 * ShapeValue.DEFAULT.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final StyleValue defaultStyle;
    public static final ShapeValue defaultShape;

    static {
        StyleValue paletteStyle = StyleValue.DEFAULT;
        defaultStyle = paletteStyle;
        defaultShape = ShapeValue.DEFAULT;
    }
}
