package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for CameraX internals: CameraX (the camera set-up of a context). Its one camera is the device stand-in, a
 * back camera (no camera hardware is reachable on this host: the frames it sees are handed in through
 * CameraProviderHandle.deliver), so its initialization finishes at once.
 */
public final class CameraCore {
    public final Context context;
    public final Object configProvider;
    public final List cameras = Collections.singletonList(new CameraConfig(CameraFacing.BACK, ResolutionState.EMPTY));

    public CameraCore(Context context, Object configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }

    /** The initialization future: done (the stand-in camera needs no opening). */
    public ObservableFuture initializeFuture() {
        return new ln7.Done(null);
    }
}
