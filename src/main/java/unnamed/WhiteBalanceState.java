package unnamed;

/** A capture's auto-white-balance state (CameraX's CameraCaptureMetaData.AwbState), the values the callers compare against. */
public enum WhiteBalanceState {
    CONVERGED
}
