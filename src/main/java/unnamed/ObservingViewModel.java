/*
 * Stores the state source, then passes two ObserverCallback objects bound to this, with indices 0
 * and 1, to CommerceUtils.createAnimatedState using ThreadSafetyMode.NONE.
 */
package unnamed;

public abstract class ObservingViewModel {
    public final Object source;

    public ObservingViewModel(Object stateSource) {
        this.source = stateSource;
        ThreadSafetyMode threadSafetyMode = ThreadSafetyMode.NONE;
        ObserverCallback observerCallback = new ObserverCallback(this, 0);
        CommerceUtils.createAnimatedState(threadSafetyMode, observerCallback);
        ObserverCallback observerCallback1 = new ObserverCallback(this, 1);
        CommerceUtils.createAnimatedState(threadSafetyMode, observerCallback1);
    }
}
