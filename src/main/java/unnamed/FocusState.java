package unnamed;

/** A capture's auto-focus state (CameraX's CameraCaptureMetaData.AfState), the values the callers compare against. */
public enum FocusState {
    PASSIVE_FOCUSED,
    LOCKED_FOCUSED
}
