package unnamed;

/** A camera error code (the camera pipe's CameraError, a value class over an int): a is the code. */
public final class vn0 {
    public final int a;

    public vn0(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vn0 && ((vn0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "CameraError(value=" + a + ")";
    }
}
