package unnamed;

import android.util.Size;

/**
 * The camera's stream sizes (CameraX SurfaceConfig.ConfigSize; CameraX is not on Maven Central): rank orders them,
 * a smaller size may stand where a larger one is guaranteed; fixedSize is the resolution a fixed size stands for.
 */
public enum en7 {
    VGA(0, new Size(640, 480)),
    X_VGA(1, new Size(1024, 768)),
    S720P_16_9(2, new Size(1280, 720)),
    PREVIEW(3, null),
    S1080P_4_3(4, new Size(1440, 1080)),
    S1080P_16_9(5, new Size(1920, 1080)),
    S1440P_4_3(6, new Size(1920, 1440)),
    S1440P_16_9(7, new Size(2560, 1440)),
    UHD(8, new Size(3840, 2160)),
    RECORD(9, null),
    MAXIMUM(10, null),
    MAXIMUM_4_3(11, null),
    MAXIMUM_16_9(12, null),
    ULTRA_MAXIMUM(13, null),
    NOT_SUPPORT(14, null);

    public final int rank;
    public final Size fixedSize;

    en7(int rank, Size fixedSize) {
        this.rank = rank;
        this.fixedSize = fixedSize;
    }
}
