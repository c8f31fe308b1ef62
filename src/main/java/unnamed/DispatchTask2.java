package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Posted task that carries a target, an argument and a long, and makes one of three calls chosen
 * by variant. Variant 0 reports a finished capture sequence to a camera capture callback, variant
 * 1 forwards an event to a listener host, and any other variant records a rendered frame in
 * analytics and notifies the player's listeners.
 */
public final class DispatchTask2 implements Runnable {
    public final int variant;
    public final Object target;
    public final Object argument;
    public final long value;

    public DispatchTask2(Object obj, Object obj2, long j, int i) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
        this.value = j;
    }

    @Override
    public final void run() {
        long longValue = this.value;
        switch (this.variant) {
            case 0:
                CaptureCallbackHolder holder = (CaptureCallbackHolder) this.target;
                CameraCaptureSession session = (CameraCaptureSession) this.argument;
                // Passes -1 as the sequence id and the stored long as the last argument.
                holder.callback.onCaptureSequenceCompleted(session, -1, longValue);
                return;
            case 1:
                ((ListenerHost) this.target).handle((ListenerEvent) this.argument, longValue);
                return;
            default:
                ComponentListener listener = ((RendererEvents) this.target).listener;
                String tag = MathUtil.tag;
                PlayerCore player = listener.host;
                AnalyticsCollector analytics = player.analytics;
                Session eventTime = analytics.getReadingEventTime();
                // Event 26 is sent with a FrameRenderedAction built from the reading event time,
                // the output object and the long.
                analytics.sendEvent(eventTime, 26, new FrameRenderedAction(eventTime, this.argument, longValue));
                // Listeners hear event 26 only when the rendered output is the player's current
                // videoOutput, compared by reference.
                if (player.videoOutput == this.argument) {
                    player.listeners.dispatch(26, new ListenerAction(28));
                }
                return;
        }
    }
}
