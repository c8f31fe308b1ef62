package unnamed;

import java.util.List;

import io.ktor.client.statement.HttpResponse;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Ktor internals: the response validation of HttpCallValidator, in the JVM form its frame
 * (SyncCatchContinuation, SyncContinuation3.java) re-enters; dj4.W hands on to it. Each validator (a suspend function
 * of the response) runs over the response in turn; an error one of them throws goes to the call's exception handler,
 * then on up to the caller.
 */
public final class ResponseValidatorSteps {
    private ResponseValidatorSteps() {
    }

    public static Object validate(List validators, HttpResponse response, dt1 handler, kotlin.coroutines.Continuation completion) {
        SyncCatchContinuation frame;
        if (completion instanceof SyncCatchContinuation && (((SyncCatchContinuation) completion).suspendFlags & Integer.MIN_VALUE) != 0) {
            frame = (SyncCatchContinuation) completion;
            frame.suspendFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SyncCatchContinuation(Continuation2.of(completion));
        }
        Object result = frame.result;
        try {
            switch (frame.savedStage) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    frame.savedValue = validators;
                    frame.savedTarget = response;
                    frame.savedHandle = handler;
                    frame.savedIndex = 0;
                    frame.savedCount = validators.size();
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    frame.savedIndex++;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (frame.savedIndex < frame.savedCount) {
                frame.savedFunction = (vx2) ((List) frame.savedValue).get(frame.savedIndex);
                frame.savedStage = 1;
                if (frame.savedFunction.invoke(frame.savedTarget, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                frame.savedIndex++;
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable cause) {
            frame.savedError = cause;
            if (frame.savedHandle != null) {
                frame.savedHandle.handle(cause);
            }
            throw ResponseValidatorSteps.<RuntimeException>rethrow(cause);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
