package unnamed;

/** Bridge: kotlin.text's trimEnd(vararg chars) under the name StringTrims. */
public final class StringTrims {
    private StringTrims() {
    }

    public static String trimEndChars(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
