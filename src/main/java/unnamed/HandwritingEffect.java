package unnamed;

/** Stand-in for foundation internals: the effect run when the text or its selection changes under stylus handwriting (kind 28); it has nothing to update here. */
public final class HandwritingEffect implements kotlin.jvm.functions.Function2 {
    public final PlaybackCallback2 handler;
    public final int kind;

    public HandwritingEffect(PlaybackCallback2 handler, kotlin.coroutines.Continuation completion, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
