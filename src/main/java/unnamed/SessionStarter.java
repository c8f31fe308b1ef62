/*
 * Closes a camera session once its camera's state flow reports ManagedCamera.CLOSED, running as a
 * coroutine block through Function2.invoke. If the state is already closed, the session is closed
 * at once. Otherwise the block waits with FlowKt.first for a state value that StateWaitLambda
 * accepts, then closes the session and resumes the caller with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** A camera session's job (kind 0): runs until the camera it was started on is closed, then closes the session. */
public final class SessionStarter implements Function2<Object, Object, Object> {
    public final StateFlow stateFlow;
    public final CameraSession session;
    public final Object continuation;
    public final int kind;

    public SessionStarter(StateFlow stateFlow, CameraSession session, Object continuation, int kind) {
        this.stateFlow = stateFlow;
        this.session = session;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This check comes first so that a camera already closed before the block starts never
        // waits on the flow.
        if (ManagedCamera.CLOSED.equals(stateFlow.getValue())) {
            session.close(null);
            return kotlin.Unit.INSTANCE;
        }
        @SuppressWarnings("unchecked")
        final kotlin.coroutines.Continuation<Object> caller = (kotlin.coroutines.Continuation<Object>) continuation;
        Object result = FlowKt.first(stateFlow, new StateWaitLambda(2, null, 1), new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                // A failed wait, such as a cancellation, is passed on to the caller unchanged and
                // leaves the session open.
                if (value instanceof kotlin.Result.Failure) {
                    caller.resumeWith(value);
                    return;
                }
                session.close(null);
                caller.resumeWith(kotlin.Unit.INSTANCE);
            }
        });
        // When the wait suspends, the callback above closes the session later, so closing it here
        // as well would close it while the wait is still pending.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        session.close(null);
        return kotlin.Unit.INSTANCE;
    }
}
