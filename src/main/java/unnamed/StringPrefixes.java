package unnamed;

/** Bridge: kotlin.text's startsWith(prefix, ignoreCase) under the name StringPrefixes. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
