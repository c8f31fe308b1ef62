package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for CameraX internals: CameraX (the camera set-up of a context). No camera device is reachable on this
 * host, so its initialization finishes at once with no cameras.
 */
public final class CameraCore {
    public final Context context;
    public final Object configProvider;
    public final List cameras = Collections.emptyList();

    public CameraCore(Context context, Object configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }

    /** The initialization future: done (no camera to open). */
    public ObservableFuture initializeFuture() {
        return new ln7.Done(null);
    }
}
