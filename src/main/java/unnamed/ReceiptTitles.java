package unnamed;

/** The title of the transfer receipt dialog: the receipt's reference after the word for receipt. */
public final class ReceiptTitles {
    private ReceiptTitles() {
    }

    public static String title(String reference) {
        return "Comprobante " + reference;
    }
}
