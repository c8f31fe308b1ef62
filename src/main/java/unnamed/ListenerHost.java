package unnamed;

/**
 * A listener that events are dispatched to (DeferredTask, DispatchRunnable3 run these on its executor). As with a
 * camera capture callback, each method does nothing unless the listener overrides it, so a listener implements only
 * the events it handles.
 */
public interface ListenerHost {
    default void dispatch(ListenerEvent event, long timestamp, ListenerCallback callback) {
    }

    default void dispatchAlternate(ListenerEvent event, long timestamp, ListenerCallback callback) {
    }

    default void dispatchCreated(ListenerEvent event) {
    }

    default void dispatchUpdated(ListenerEvent event) {
    }

    default void dispatchRemoved(ListenerEvent event) {
    }

    /** A camera request failed in the framework at frameNumber (a capture callback's onFailed). */
    default void onFailed(ListenerEvent event, long frameNumber, FailureResult result) {
    }

    /** A camera request completed at frameNumber (a capture callback's onCompleted). */
    default void onCompleted(ListenerEvent event, long frameNumber, FrameResult result) {
    }

    /** An event with a long value (a frame number); nothing unless the listener overrides it. */
    default void handle(ListenerEvent event, long value) {
    }
}
