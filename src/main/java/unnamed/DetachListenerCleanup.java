package unnamed;

import android.view.View;

/**
 * On invocation removes the attach-state listener from the view and drops
 * the key from the view's holder.
 */
public final class DetachListenerCleanup extends LambdaBase implements ValueSupplier {

    public final HostView view;

    public final AttachListener listener;

    public final PoolingListenerEntry key;

    public DetachListenerCleanup(HostView view, AttachListener listener, PoolingListenerEntry key) {
        super(0);
        this.view = view;
        this.listener = listener;
        this.key = key;
    }

    /**
     * Undoes the registration: the view stops calling the listener, and its key leaves the view's
     * holder.
     */
    @Override
    public final Object get2() {
        AttachListener listener = this.listener;
        View view = this.view;
        // The callback is detached first, then the holder entry under the same key is dropped.
        view.removeOnAttachStateChangeListener(listener);
        DebugLog.poolingListenerHolder(view).listeners.remove(this.key);
        return UnitValue.INSTANCE;
    }
}
