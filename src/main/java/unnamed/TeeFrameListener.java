/*
 * Forwards each frame, with the same four arguments, to two listeners: secondListener first, then
 * firstListener.
 */
package unnamed;

import android.media.MediaFormat;

public final class TeeFrameListener implements FrameListener {
    public final FrameSink firstListener;
    public final FrameListener secondListener;

    public TeeFrameListener(FrameSink frameSink, FrameListener frameListener) {
        this.firstListener = frameSink;
        this.secondListener = frameListener;
    }

    @Override
    public final void deliverFrame(long firstValue, long secondValue, mv2 format, MediaFormat mediaFormat) {
        // Because the second listener runs first, a throw from it stops the frame from reaching
        // firstListener.
        this.secondListener.deliverFrame(firstValue, secondValue, format, mediaFormat);
        this.firstListener.deliverFrame(firstValue, secondValue, format, mediaFormat);
    }
}
