/*
 * Stores the nine values as given and computes nothing itself.
 */
package unnamed;

/** ZXing's PerspectiveTransform: the nine coefficients of a projective mapping, read by UtilityHelpers.sampleGrid. */
public final class GridTransform {
    public final float a11;
    public final float a12;
    public final float a13;
    public final float a21;
    public final float a22;
    public final float a23;
    public final float a31;
    public final float a32;
    public final float a33;

    /**
     * The arguments come column by column (a11, a21, a31, then a12…), not in field order, so
     * passing them row by row stores the transposed matrix.
     */
    public GridTransform(float a11, float a21, float a31, float a12, float a22, float a32, float a13, float a23, float a33) {
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
        this.a21 = a21;
        this.a22 = a22;
        this.a23 = a23;
        this.a31 = a31;
        this.a32 = a32;
        this.a33 = a33;
    }
}
