package unnamed;

/**
 * Stand-in for Compose animation internals (the seekable transition's launched task, MultiActionFunction case 26): a
 * suspend block (a Java Function2 of the scope and the continuation) that has nothing to wait for, so it ends at once.
 */
public final class SeekTask implements kotlin.jvm.functions.Function2 {
    public final SeekController controller;

    public SeekTask(SeekController controller, kotlin.coroutines.Continuation completion) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
