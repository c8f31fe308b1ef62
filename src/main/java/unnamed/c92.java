package unnamed;

/** An Ed25519 point in affine coordinates (BouncyCastle's PointAffine): x (a) and y (b) as 10-limb field elements. */
public final class c92 {
    public final int[] a = new int[10];
    public final int[] b = new int[10];

    public c92(int kind) {
    }
}
