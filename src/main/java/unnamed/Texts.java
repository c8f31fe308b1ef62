package unnamed;

/** String templates and kotlin.text helpers (isBlank, removePrefix) under the name several screens call them by. */
public final class Texts {
    private Texts() {
    }

    /** prefix + value + suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return HashMixer.concat(prefix, value, suffix);
    }

    public static String wrapLong(long value, String prefix, String suffix) {
        return HashMixer.concat(prefix, value, suffix);
    }

    public static String prefixInt(int value, String prefix) {
        return HashMixer.concat(prefix, value);
    }

    public static String concat3(Object a0, Object a1, Object a2) {
        return HashMixer.concat(a0, a1, a2);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** Closes the layout node open in composer, then puts a spacer of width dp after it in the enclosing row. */
    public static void endAndSpacer(bz2 composer, boolean node, androidx.compose.ui.Modifier modifier, float width, bz2 spacerComposer) {
        composer.endGroup(node);
        Spacers.spacer(spacerComposer, SizeModifiers.width(modifier, width));
    }
}
