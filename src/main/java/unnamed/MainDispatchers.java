package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main dispatcher (kotlinx.coroutines.MainCoroutineDispatcher) on Android's main Looper: hands on to
 * kotlinx-coroutines-android's Dispatchers.Main (a Handler of the main looper), its Delay included, so delay()
 * runs on the looper's clock; immediate runs blocks in place when already on the main looper.
 */
public final class MainDispatchers extends MainCoroutineDispatcher implements Delay {
    public static final MainDispatchers main = new MainDispatchers(Dispatchers.getMain());

    private final MainCoroutineDispatcher real;
    public final MainDispatchers immediate;

    private MainDispatchers(MainCoroutineDispatcher real) {
        this.real = real;
        this.immediate = real.getImmediate() == real ? this : new MainDispatchers(real.getImmediate());
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        ((Delay) real).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return ((Delay) real).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
