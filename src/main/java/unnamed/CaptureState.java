package unnamed;

/** A capture result's 3A states (CameraX's CameraCaptureResult). */
public interface CaptureState {
    FocusState getFocusState();

    ExposureState getExposureState();

    WhiteBalanceState getWhiteBalanceState();
}
