/*
 * Captures every argument of one painter.b call and replays it when invoked with a composer. The
 * changed value given at invoke time is only cast and null-checked. The flags passed on always
 * come from the stored flags with bit 0 set.
 */
package unnamed;

public final class SurfaceContentLambda implements Function2 {
    public final Function2 content;
    public final SurfaceDefaults painter;
    public final SurfaceState state;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final SurfaceShape shape;
    public final ComposeLambda4 trailing;
    public final float startSpacing;
    public final float endSpacing;
    public final int flags;

    public SurfaceContentLambda(SurfaceDefaults painter, SurfaceState state, Modifier3 modifier, boolean enabled, SurfaceShape shape, Function2 content, ComposeLambda4 trailing, float startSpacing, float endSpacing, int flags) {
        this.painter = painter;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.trailing = trailing;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // flags | 1 sets the lowest bit before spreadBits: stored flags of 6 become 7, while 7
        // stays 7.
        int changed = UiHelpers.spreadBits(this.flags | 1);
        this.painter.b(this.state, this.modifier, this.enabled, this.shape, this.content, this.trailing, this.startSpacing, this.endSpacing, composer, changed);
        return Unit.a;
    }
}
