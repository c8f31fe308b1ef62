/*
 * Forwards frame-end scheduling to a wrapped NextFrameEndCallbackQueue. It exposes that forwarding
 * as a Kotlin function reference, so equality and hashing depend on the receiver and target method
 * rather than on the adapter instance.
 */
package unnamed;

import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.NextFrameEndCallbackQueue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Adapts a method reference to NextFrameEndCallbackQueue.scheduleFrameEndCallback (Compose runtime).

public final class FrameEndCallbackAdapter implements FrameEndScheduler, FunctionAdapter {

    public final NextFrameEndCallbackQueue receiver;

    public FrameEndCallbackAdapter(NextFrameEndCallbackQueue receiver) {
        this.receiver = receiver;
    }

    @Override
    public final CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> callback) {
        // Returns the queue's cancellation handle unchanged.
        return this.receiver.scheduleFrameEndCallback(callback);
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        // Builds a new reference on each call from the receiver, owner class, method name and JVM
        // signature, with arity 1.
        return new FunctionReferenceImpl(1, this.receiver, NextFrameEndCallbackQueue.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    public final boolean equals(Object obj) {
        // Only objects that implement both interfaces can match, and only when their function
        // delegates compare equal.
        return ((obj instanceof FrameEndScheduler) && (obj instanceof FunctionAdapter)) ? getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    public final int hashCode() {
        // Hashes the delegate so that hashing stays consistent with equals.
        return getFunctionDelegate().hashCode();
    }
}
