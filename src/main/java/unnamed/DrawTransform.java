package unnamed;

/** Compose's DrawTransform, with the member its callers use: scale by (scaleX, scaleY) about a pivot (packed x/y floats). */
public interface DrawTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
