package unnamed;

/** Stand-in for foundation internals: the pointer input that starts stylus handwriting (kind 7); without a stylus engine it detects nothing. */
public final class HandwritingGesture implements kotlin.jvm.functions.Function1 {
    public final PlaybackCallback2 handler;
    public final HandwritingTarget target;
    public final HandwritingField field;
    public final androidx.compose.ui.focus.FocusState focus;
    public final ShapeDefaults2 config;
    public final int kind;

    public HandwritingGesture(PlaybackCallback2 handler, HandwritingTarget target, HandwritingField field, androidx.compose.ui.focus.FocusState focus,
            ShapeDefaults2 config, int kind) {
        this.handler = handler;
        this.target = target;
        this.field = field;
        this.focus = focus;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pointerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
