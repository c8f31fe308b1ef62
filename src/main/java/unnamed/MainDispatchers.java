package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main dispatcher (kotlinx.coroutines.MainCoroutineDispatcher) on Android's main Looper: blocks
 * are posted to a Handler of the main looper; immediate runs them in place when already on it.
 */
public final class MainDispatchers extends MainCoroutineDispatcher {
    public static final MainDispatchers main = new MainDispatchers(new Handler(Looper.getMainLooper()), false);

    private final Handler handler;
    private final boolean invokeImmediately;
    public final MainDispatchers immediate;

    private MainDispatchers(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        this.immediate = invokeImmediately ? this : new MainDispatchers(handler, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public String toString() {
        return invokeImmediately ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
