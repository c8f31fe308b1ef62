package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX internals: ProcessCameraProvider as the scanner binds through it. registry is the provider's
 * set-up (LifecycleCameraProviderImpl); bind finds a camera for the selector among CameraX's cameras and binds the use
 * cases to the lifecycle owner; with no camera it throws IllegalArgumentException, as CameraX does.
 */
public final class CameraProviderHandle {
    public final CameraProviderState registry;
    public final List bound = new ArrayList();

    public CameraProviderHandle(CameraProviderState registry) {
        this.registry = registry;
    }

    public BoundCamera bind(LifecycleOwner owner, LensChoice selector, Object... useCases) {
        registry.checkOpen();
        for (Object camera : registry.cameraX.cameras) {
            if (selector.matches(camera)) {
                BoundCamera result = new BoundCamera(owner, camera);
                for (Object useCase : useCases) {
                    bound.add(useCase);
                }
                return result;
            }
        }
        throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
    }

    /**
     * A frame the bound camera sees (the device stand-in's picture: on this host a caller holds it up): each bound
     * analysis use case hands it to its analyzer.
     */
    public void deliver(ImageProxy frame) {
        for (Object useCase : new ArrayList(bound)) {
            if (useCase instanceof FrameAnalysis) {
                ((FrameAnalysis) useCase).holder.deliver(frame);
            }
        }
    }

    /** Unbinds every use case bound through this provider. */
    public void unbindAll() {
        bound.clear();
    }
}
