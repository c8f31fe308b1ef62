package unnamed;

/** A decoded Ed25519 public key (BouncyCastle's PublicPoint): its x and y, 10 limbs each, in data. */
public final class b03 {
    public final int[] data;

    public b03(int kind, int[] data) {
        this.data = data;
    }
}
