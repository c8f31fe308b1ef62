package unnamed;

/** Stand-in for CameraX's ZoomState: the zoom ratio and the largest the camera allows. */
public final class ZoomInfo {
    public final float ratio;
    public final float maxRatio;

    public ZoomInfo(float ratio, float maxRatio) {
        this.ratio = ratio;
        this.maxRatio = maxRatio;
    }
}
