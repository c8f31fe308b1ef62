/*
 * Defers a lost-capture-buffer notification. The constructor captures the session, request,
 * surface and frame number, and run later passes them unchanged to the wrapper's callback on
 * whatever thread or executor runs this Runnable.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class BufferLostNotifier implements Runnable {
    public final CaptureCallbackWrapper wrapper;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final Surface surface;
    public final long frameNumber;

    public BufferLostNotifier(CaptureCallbackWrapper wrapper, CameraCaptureSession session, CaptureRequest request, Surface surface, long frameNumber) {
        this.wrapper = wrapper;
        this.session = session;
        this.request = request;
        this.surface = surface;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        long j = this.frameNumber;
        this.wrapper.callback.onCaptureBufferLost(this.session, this.request, this.surface, j);
    }
}
