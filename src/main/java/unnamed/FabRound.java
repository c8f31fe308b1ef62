package unnamed;

/** The camera's code reader (BarcodeScannerUtils.BarcodeScanner) with its default modifier (fillMaxWidth) when none is given. */
public final class FabRound {
    private FabRound() {
    }

    public static void showFabContent(int changed, Callback onResult, bz2 composer, Modifier3 modifier) {
        BarcodeScannerUtils.BarcodeScanner(changed, onResult, (Composer) composer,
                modifier != null ? modifier : (Modifier3) PaddingUtils.fillMaxWidth(null, 1.0F));
    }
}
