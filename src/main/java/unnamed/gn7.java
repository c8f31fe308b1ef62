package unnamed;

/** The camera's surface configuration type (CameraX SurfaceConfig.ConfigType; CameraX is not on Maven Central). */
public enum gn7 {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
