package unnamed;

/** How a shape is drawn (Compose's DrawStyle): filled (FillStyle) or stroked (StrokeStyle). */
public abstract class DrawStyle {
}
