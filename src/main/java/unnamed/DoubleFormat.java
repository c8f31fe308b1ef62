package unnamed;

/** Whether a string is a number that Double.parseDouble reads the way Kotlin's toDoubleOrNull accepts it. */
public final class DoubleFormat {
    private DoubleFormat() {
    }

    public static boolean matchesDouble(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
