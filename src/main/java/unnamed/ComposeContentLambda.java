/*
 * Captures the nine arguments of one AppLayouts.layout call and replays them when invoked as a
 * two-argument composable function with a composer and a changed value.
 */
package unnamed;

public final class ComposeContentLambda implements ComposableFunction2 {
    public final UiModifier modifier;
    public final StateHolder stateHolder;
    public final Config config;
    public final VerticalAlignment verticalAlignment;
    public final int width;
    public final int height;
    public final ContentShape shape;
    public final int flags;
    public final int changed;

    /**
     * Parameter names do not match the fields they fill: borderColor is stored as stateHolder,
     * contentColor as config, spacing as width and maxLines as height.
     */
    public ComposeContentLambda(UiModifier modifier, StateHolder borderColor, Config contentColor, VerticalAlignment verticalAlignment, int spacing, int maxLines, ContentShape shape, int flags, int changed) {
        this.modifier = modifier;
        this.stateHolder = borderColor;
        this.config = contentColor;
        this.verticalAlignment = verticalAlignment;
        this.width = spacing;
        this.height = maxLines;
        this.shape = shape;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext)composerArg;
        int changedMask = this.changed;
        // The changedArg from the caller is never read; the stored changed mask goes to layout
        // instead, and bit 0 of the stored flags is forced on before RecomposeFlags.update, so
        // flags 4 becomes 5 and flags 5 stays 5.
        int forcedFlags = this.flags | 1;
        int updatedFlags = RecomposeFlags.update(forcedFlags);
        AppLayouts.layout(this.modifier, this.stateHolder, this.config, this.verticalAlignment, this.width, this.height, this.shape, composer, updatedFlags, changedMask);
        return UnitValue.instance;
    }
}
