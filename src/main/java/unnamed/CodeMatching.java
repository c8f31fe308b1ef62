package unnamed;

/** How a scanned code is compared with a product's or a pack's barcode. */
public final class CodeMatching {
    private CodeMatching() {
    }

    /** True when the barcode is set and equals the scanned code, both without surrounding whitespace. */
    public static boolean matchesCode(String barcode, String scanned) {
        return barcode != null && !barcode.trim().isEmpty() && barcode.trim().equals(scanned.trim());
    }
}
