package unnamed;

/**
 * Base of the vector path commands (MoveTo, LineTo, CurveTo, QuadTo, ArcTo and their relative forms), the
 * project's copy of Compose's PathNode. The subclasses pass the default mask of PathNode(isCurve, isQuad):
 * bit 0 set keeps isCurve false, bit 1 set keeps isQuad false.
 */
public abstract class HorizontalOffset {
    public final boolean isCurve;
    public final boolean isQuad;

    protected HorizontalOffset(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
