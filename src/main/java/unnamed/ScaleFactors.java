package unnamed;

/** Compose's ScaleFactor packing (two floats in a long); flags is what Handler2.combine touches of it (no flag set). */
public final class ScaleFactors {
    public static final int flags = 0;

    private ScaleFactors() {
    }
}
