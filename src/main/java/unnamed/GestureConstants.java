package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** kotlinx.coroutines' handleCoroutineException under the name SafeChildJob calls it by. */
public final class GestureConstants {
    private GestureConstants() {
    }

    /** Hands an uncaught coroutine failure to the context's CoroutineExceptionHandler, or the thread's. */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
