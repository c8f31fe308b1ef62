package unnamed;

/** Joins protobuf-lite's GeneratedMessageInfoFactory (b) and the empty factory (kind 1) that stands in for a missing one. */
public final class lz2 implements mn4 {
    public static final lz2 b = new lz2(0);
    public final int kind;

    public lz2(int kind) {
        this.kind = kind;
    }
}
