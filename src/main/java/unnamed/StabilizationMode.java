package unnamed;

/** A video stabilization mode (CameraX's StabilizationMode, in its order): unspecified, off, on, preview. */
public enum StabilizationMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW
}
