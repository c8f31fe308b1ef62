package unnamed;

/** A stock move's signed quantity, and a purchase's preview section (PanelPieces.purchasePreview). */
public final class VendorHelpers {
    private VendorHelpers() {
    }

    /** The quantity with its sign: "+" for a move in (or none), "−" for a move out. */
    public static String formatSignedAmount(long deltaMilli, Object soldBy, Object unit) {
        return (deltaMilli < 0 ? "\u2212" : "+") + MoneyFormatter.formatAmount(Math.abs(deltaMilli), soldBy, unit);
    }

    public static void PurchasePreviewSection(PurchasePreview preview, String text, bz2 composer, int changed) {
        PanelPieces.purchasePreview(preview, text, composer);
    }
}
