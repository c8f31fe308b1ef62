package unnamed;

import kotlin.text.StringsKt;

/** Joins kotlin.text's trimMargin: drops blank first/last lines and everything up to "|" on each line. */
public final class Margins {
    private Margins() {
    }

    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
