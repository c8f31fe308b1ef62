/*
 * A camera feature for video stabilization. Each instance is fixed to PREVIEW mode, and the
 * class-wide default is OFF. isSupported looks up the mode's ordinal and asks the camera
 * capabilities when the mode needs hardware support. toString reports the mode name.
 */
package unnamed;

public final class VideoStabilizationFeature extends CameraFeature {

    /**
     * A static constant: one OFF value shared by every instance, separate from the per-instance
     * mode.
     */
    public static final StabilizationMode defaultMode = StabilizationMode.OFF;

    /**
     * Every instance uses this mode. It is the only input isSupported looks at.
     */
    public final StabilizationMode mode = StabilizationMode.PREVIEW;

    public final FeatureType type = FeatureType.VIDEO_STABILIZATION;

    @Override
    public final FeatureType getType() {
        return this.type;
    }

    @Override
    public final boolean isSupported(AppComponent appComponent, CameraCapabilities capabilities) {
        // The first two modes need no device support; the others depend on the camera
        int ordinal = this.mode.ordinal();
        // Ordinal 2 asks supportsStabilization and ordinal 3 asks supportsPreviewStabilization.
        // Any ordinal past 3 calls Logger2.fail and is reported as unsupported.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return capabilities.supportsStabilization();
                }
                if (ordinal != 3) {
                    Logger2.fail();
                    return false;
                }
                return capabilities.supportsPreviewStabilization();
            }
            return true;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "VideoStabilizationFeature(mode=" + this.mode.name() + ")";
    }
}
