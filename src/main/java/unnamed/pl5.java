package unnamed;

/** Stand-in for media3 internals: bytes read in order (ParsableByteArray) over data up to limit; a() is how many are left. */
public final class pl5 {
    public final byte[] data;
    public int position;
    public final int limit;

    public pl5(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int a() {
        return this.limit - this.position;
    }
}
