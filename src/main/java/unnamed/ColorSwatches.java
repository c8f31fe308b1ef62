package unnamed;

/** The colours a product's tile can take in Venta: the app's palette (AvatarColors.PALETTE, "#rrggbb"). */
public final class ColorSwatches {
    public static final java.util.List all = AvatarColors.PALETTE;

    private ColorSwatches() {
    }
}
