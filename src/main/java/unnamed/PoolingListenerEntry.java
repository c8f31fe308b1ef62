package unnamed;

/** One listener kept in a view's PoolingListenerHolder (androidx.customview.poolingcontainer): told when the view's pooled content is released. */
public final class PoolingListenerEntry {
    /** androidx.customview.poolingcontainer.PoolingContainerListener. */
    public interface Listener {
        void onRelease();
    }

    public final Listener listener;

    public PoolingListenerEntry(Listener listener) {
        this.listener = listener;
    }
}
