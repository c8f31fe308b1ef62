package unnamed;

/**
 * A conversion between two color spaces, as androidx.compose.ui.graphics.colorspace.Connector shapes it (Compose's
 * Connector can't be extended: its constructors are private to Kotlin): the destination, the source and destination
 * the transform works between, and its matrix (null when the subclass works it out itself); transform(color)
 * converts a packed color.
 */
public abstract class ColorTransform {
    public final RgbSpace destination;
    public final RgbSpace transformSource;
    public final RgbSpace transformDestination;
    public final float[] transform;

    public ColorTransform(RgbSpace destination, RgbSpace transformSource, RgbSpace transformDestination, float[] transform) {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }

    public abstract long transform(long color);
}
