package unnamed;

import kotlin.ResultKt;

/**
 * Joins kotlin.coroutines.jvm.internal.ContinuationImpl (through BaseContinuation): the base of the state machines written in
 * Java, so that they resume, intercept and dispatch through the real coroutine machinery. It is also
 * the one class behind the continuation aliases (Continuation, Resumable, SuspendCallback,
 * ResumeHandle, ContinuationHandle, ContinuationRef, CoroutineCallback, de1, ParentContinuation, Continuation4, TaskContinuation). A step is written as invokeSuspend, or as
 * resume where it throws checked exceptions.
 */
public abstract class Continuation2 extends BaseContinuation implements Continuation, Resumable, SuspendCallback, ResumeHandle, CoroutineCallback,
        ContinuationHandle, ContinuationRef, de1, ParentContinuation, CompletionContinuation, Continuation4, TaskContinuation {

    @SuppressWarnings("unchecked")
    public Continuation2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    /** The given continuation as a Continuation2: itself, or a step that hands its result on to it. */
    public static Continuation2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation2) {
            return (Continuation2) continuation;
        }
        return new Continuation2(continuation) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    @Override
    public SuspendFlowHolder o() {
        return SuspendFlowHolder.of(getContext());
    }

    @Override
    public void g(Object result) {
        resumeWith(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return resume(result);
        } catch (Throwable t) {
            throw Continuation2.<RuntimeException>sneakyThrow(t);
        }
    }

    protected Object resume(Object result) throws Throwable {
        throw new AbstractMethodError(getClass().getName() + " has no step");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
