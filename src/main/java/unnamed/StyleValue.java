package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The app's main dispatcher as a DelegateDispatcher: hands every block on to MainDispatchers.main (Android's main looper). */
public final class StyleValue extends DelegateDispatcher {
    public static final StyleValue DEFAULT = new StyleValue(MainDispatchers.main);

    private final kotlinx.coroutines.CoroutineDispatcher target;

    private StyleValue(kotlinx.coroutines.CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.target.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.target.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return this.target.toString();
    }
}
