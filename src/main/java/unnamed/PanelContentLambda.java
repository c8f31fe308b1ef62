package unnamed;

/**
 * Captures the panel arguments so the host can run the panel call again later.
 */
public final class PanelContentLambda implements TwoArgLambda {
    public final UiModifier modifier;
    public final PanelState state;
    public final PanelOptions options;
    public final PanelShape shape;
    public final PanelColors colors;
    public final long color;
    public final float elevation;
    public final ComposableContent content;

    public PanelContentLambda(UiModifier modifier, PanelState state, PanelOptions options, PanelShape shape, PanelColors colors, long color, float elevation, ComposableContent content) {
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
        ComposeHost host = (ComposeHost) composer;
        int intValue = ((Number) changed).intValue();
        // Bit 0 and the low two bits of changed let the host decide whether panel runs; otherwise
        // the group is skipped.
        if (host.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ShiftScreens.panel(this.modifier, this.state, this.options, this.shape, this.colors, this.color, this.elevation, this.content, host, 384);
        } else {
            host.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }
}
