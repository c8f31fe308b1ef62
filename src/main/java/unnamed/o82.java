package unnamed;

/** Stand-in for CameraX internals: a dynamic range (DynamicRange): its encoding and bit depth; d is SDR (encoding 1, 8 bits). */
public final class o82 {
    public static final o82 d = new o82(1, 8);

    public final int encoding;
    public final int bitDepth;

    public o82(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o82 && ((o82) other).encoding == encoding && ((o82) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }
}
