package unnamed;

/** kotlin.text's isBlank under the name ReceiptScreenContent calls. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
