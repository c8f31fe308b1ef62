package unnamed;

/** Compose's Constraints boxed (a value class over a long): the packed value, read as packedSize (or a). */
public final class Constraints {
    public final long packedSize;
    public final long a;

    public Constraints(long packedSize) {
        this.packedSize = packedSize;
        this.a = packedSize;
    }
}
