/*
 * Bridges ImageReader callbacks to a listener: each available image queues a DispatchRunnable2 for
 * the camera and callback on the executor, unless the camera has been released.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final EventInfo camera;

    public ImageAvailableDispatcher(EventInfo camera, Executor executor, Listener2 callback) {
        this.camera = camera;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        EventInfo source = this.camera;
        Executor executor = this.executor;
        Listener2 listener = this.callback;
        // released is read while holding camera.lock and the task is queued inside it, so no
        // dispatch is queued once the flag is seen set.
        synchronized (source.lock) {
            if (!source.released) {
                executor.execute(new DispatchRunnable2(1, source, listener));
            }
        }
    }

    public final Executor executor;
    public final Listener2 callback;
}
