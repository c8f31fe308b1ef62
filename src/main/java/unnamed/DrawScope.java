package unnamed;

/**
 * The draw scope a modifier's draw gets (Compose's ContentDrawScope as a layout node gives it): target is the
 * scope it draws into (its size is target's), drawContent draws the content under the modifier, and the brush
 * rectangles draw through target.
 */
public abstract class DrawScope {
    public final DrawScopeDefaults target;

    protected DrawScope(DrawScopeDefaults target) {
        this.target = target;
    }

    public abstract void drawContent();

    public abstract void drawRoundRect(TimedValueSetter brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style);

    public abstract void drawRect(TimedValueSetter brush, long topLeft, long size, float alpha, DrawStyle style);
}
