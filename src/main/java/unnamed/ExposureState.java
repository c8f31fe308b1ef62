package unnamed;

/** A capture's auto-exposure state (CameraX's CameraCaptureMetaData.AeState), the values the callers compare against. */
public enum ExposureState {
    CONVERGED
}
