package unnamed;

/**
 * Stand-in for Ktor internals (io.ktor.util.pipeline's StackWalkingFailedFrame): X is the frame a stack walk
 * (ParentChainContinuation) reports when it cannot read the stack; it has no caller and no context of its own.
 */
public final class bd7 implements de1, kh1 {
    public static final de1 X = new bd7();

    private bd7() {
    }

    @Override
    public kh1 f() {
        return null;
    }

    @Override
    public zg1 o() {
        return SuspendFlowHolder.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    @Override
    public void g(Object result) {
    }

    @Override
    public void resumeWith(Object result) {
    }
}
