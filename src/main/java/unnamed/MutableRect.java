package unnamed;

/** A rectangle whose edges are changed in place (Mat4.transformRect writes the bounding box into it). */
public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
