package unnamed;

import kotlin.text.StringsKt;

/** Whether a text is empty or only whitespace (kotlin.text.StringsKt.isBlank). */
public final class Blank {
    private Blank() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
