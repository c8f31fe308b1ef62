package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps the finished provider set-up to the camera provider (ProcessCameraProvider's shared instance), kind 24. */
public final class CameraProviderMapper implements Function1 {
    public final int kind;

    public CameraProviderMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        return Registry.getInstance().providerState.handle;
    }
}
