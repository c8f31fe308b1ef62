package unnamed;

/**
 * A border's settings as its draw (SwitchLambda case 15, Compose's BorderModifierNode) reads them: radius is the border
 * width in dp, factory the shape that gives the outline, brush the colour (null: none), cache what one draw keeps for
 * the next.
 */
public final class BorderSettings {
    public float radius;
    public BorderShape factory;
    public SolidBrush brush;
    public BorderCache cache;

    public BorderSettings(float radius, BorderShape factory, SolidBrush brush) {
        this.radius = radius;
        this.factory = factory;
        this.brush = brush;
    }
}
