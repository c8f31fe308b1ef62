package unnamed;

/**
 * A candidate centre of a QR code's alignment pattern: its position in the image and the module
 * size it was seen with.
 */
public final class AlignmentPattern {
    public final float x;
    public final float y;
    public final float estimatedModuleSize;

    public AlignmentPattern(float x, float y, float estimatedModuleSize) {
        this.x = x;
        this.y = y;
        this.estimatedModuleSize = estimatedModuleSize;
    }
}
