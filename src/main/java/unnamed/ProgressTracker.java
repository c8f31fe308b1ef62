/*
 * On each event, ignores its arguments, removes any queued messages with code 2 from the host
 * core's handler and sends an empty message with code 22.
 */
package unnamed;

public final class ProgressTracker implements ProgressListener {
    public final TrackerHost host;

    public ProgressTracker(TrackerHost trackerHost) {
        this.host = trackerHost;
    }

    @Override
    public final void onEvent(Object source, TimelineBase timeline) {
        MessagePool pool = this.host.core.handler;
        pool.removeMessages(2);
        pool.sendEmptyMessage(22);
    }
}
