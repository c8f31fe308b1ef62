package unnamed;

/** The PIN screen's shape and weight: the plain rectangle (Shapes.rectangle) and the bold text weight (semi-bold, FontFamily2.strong). */
public final class Styles {
    public static final fm6 rectangle = Shapes.rectangle;

    private Styles() {
    }

    public static FontFamily2 boldWeight() {
        return FontFamily2.strong;
    }
}
