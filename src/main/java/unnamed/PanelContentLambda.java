/*
 * Captures the arguments of ShiftScreens.ShiftContent so the call can be run later as a
 * two-argument lambda that takes a composer and a number of changed flags.
 */
package unnamed;

public final class PanelContentLambda implements TwoArgLambda {
    public final UiModifier modifier;
    public final uv4 state;
    public final sv4 options;
    public final xt6 shape;
    public final m37 colors;
    public final long color;
    public final float elevation;
    public final r71 content;

    public PanelContentLambda(UiModifier modifier, uv4 state, sv4 options, xt6 shape, m37 colors, long color, float elevation, r71 content) {
        this.modifier = modifier;
        this.state = state;
        this.options = options;
        this.shape = shape;
        this.colors = colors;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        bz2 host = (bz2) composer;
        int intValue = ((Number) changed).intValue();
        // Only the low two bits of changed matter. Example: 2 gives shouldExecute(0, false) and 3
        // gives shouldExecute(1, true); when the call returns false, the group is skipped instead
        // of recomposed.
        if (host.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ShiftScreens.ShiftContent(this.modifier, this.state, this.options, this.shape, this.colors, this.color, this.elevation, this.content, host, 384);
        } else {
            host.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }
}
