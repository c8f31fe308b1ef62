package unnamed;

/**
 * Stand-in for CameraX internals: LifecycleCameraProviderImpl as the scanner's provider set-up reads it (under the
 * lock it builds the init future once): the device scope it runs in, the shared init future, the future it chains
 * after (configFuture, CameraX's shutdown future: done at first), the CameraX it was set up with, and the provider
 * (ProcessCameraProvider) that callers get once it is ready.
 */
public final class CameraProviderState {
    public final Object lock = new Object();
    public DeviceScope deviceScope;
    public Object initFuture;
    public Object configFuture = new ln7.Done(null);
    public CameraCore cameraX;
    public final CameraProviderHandle handle = new CameraProviderHandle(this);

    /** Throws IllegalStateException until a CameraX is set up. */
    public void checkOpen() {
        if (cameraX == null) {
            throw new IllegalStateException("CameraX not initialized yet.");
        }
    }

    /** A failed set-up: forgets it, so the next caller starts a new one. */
    public void shutdown() {
        synchronized (lock) {
            initFuture = null;
            cameraX = null;
        }
    }
}
