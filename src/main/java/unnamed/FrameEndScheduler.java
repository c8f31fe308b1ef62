package unnamed;

import androidx.compose.runtime.CancellationHandle;
import kotlin.jvm.functions.Function0;

/**
 * Joins Compose runtime's frame-end scheduling (androidx.compose.runtime.NextFrameEndCallbackQueue.scheduleFrameEndCallback,
 * CompositionContext.scheduleFrameEndCallback): the callback runs once the current frame has ended; the handle cancels it.
 */
public interface FrameEndScheduler {
    CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> callback);
}
