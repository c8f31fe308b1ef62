package unnamed;

/**
 * A coroutine block picked by kind over the two values it captured, as CoroutineTask is: ChurnPromptCoroutine case 0
 * launches kind 0 with the panel's state and the analytics tracker. No kind's body is in the code yet.
 */
public final class ScopedRepositoryCoroutine implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScopedRepositoryCoroutine(Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ScopedRepositoryCoroutine has no kind " + kind);
    }
}
