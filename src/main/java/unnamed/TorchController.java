/*
 * Torch control whose torch state is created lazily through torchLazy; HAS_TORCH_QUIRK records
 * once, at class load, whether the camera quirk registry reports the torch-closed-after-capture
 * quirk.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;

public final class TorchController implements TorchControl {
    public static final boolean HAS_TORCH_QUIRK = CameraQuirkRegistry.getInstance().getQuirk(TorchIsClosedAfterImageCapturingQuirk.class) != null;
    public final ValueProvider2 cameraInfo;
    public final LazyValue torchLazy;

    public TorchController(DependencyPair cameraSelector, ValueProvider2 cameraInfo, LifecycleHolder lifecycleOwner, ScopeHolder scope) {
        this.cameraInfo = cameraInfo;
        CameraStateInitializer cameraInitializer = new CameraStateInitializer(cameraSelector, 1);
        new LazyValue(cameraInitializer);
        // The initializer receives this controller before torchLazy is assigned, so it must not
        // read that field while being built.
        Initializer torchInitializer = new Initializer(16, this);
        this.torchLazy = new LazyValue(torchInitializer);
    }

    @Override
    public final void update(int index) {
        ((TorchState) this.torchLazy.getValue()).getClass();
    }
}
