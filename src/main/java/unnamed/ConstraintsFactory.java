package unnamed;

/** Packed layout constraints from their four limits (BitPacker.pack, Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight)). */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return BitPacker.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
