package unnamed;

/** kotlin.text's prependIndent with its default indent of four spaces (A0). */
public final class lj7 {
    private lj7() {
    }

    public static String A0(String text) {
        return kotlin.text.StringsKt.prependIndent(text, "    ");
    }
}
