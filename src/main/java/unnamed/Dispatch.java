package unnamed;

/** kotlinx.coroutines' Dispatchers.Default under the name Dispatch (the one DispatcherHolder holds). */
public final class Dispatch {
    public static final DefaultDispatcher DEFAULT = DispatcherHolder.DEFAULT;

    private Dispatch() {
    }
}
