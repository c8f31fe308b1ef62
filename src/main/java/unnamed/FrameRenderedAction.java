package unnamed;

/**
 * The analytics event "first frame rendered" (AnalyticsListener.onRenderedFirstFrame) with its event time, output and
 * render time, run on one analytics listener; a listener that doesn't handle it does nothing.
 */
public final class FrameRenderedAction implements ResultCallback {
    public final Session eventTime;
    public final Object output;
    public final long renderTimeMs;

    public FrameRenderedAction(Session eventTime, Object output, long renderTimeMs) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public final void accept(Object listener) {
        listener.getClass();
    }
}
