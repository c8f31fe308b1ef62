package unnamed;

/**
 * A task launched as a coroutine block (a Java Function2 of the scope and the continuation), chosen by kind: kind 13
 * runs an async font list load to its end (TaggedCallback case 27); other kinds (case 7's filter event) have nothing
 * to wait for and end at once.
 */
public final class ForwardingTask implements kotlin.jvm.functions.Function2 {
    public final Object target;
    public final int kind;

    public ForwardingTask(Object target, kotlin.coroutines.Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 13) {
            ((AsyncFontListLoader) this.target).load();
        }
        return kotlin.Unit.INSTANCE;
    }
}
