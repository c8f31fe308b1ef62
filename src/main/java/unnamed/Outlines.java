package unnamed;

/** The steps of a data class's generated hashCode and toString that its callers share. */
public final class Outlines {
    private Outlines() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** "prefix" + text + label + value + next, left open for the remaining fields. */
    public static StringBuilder toStringStart(int value, String prefix, String text, String label, String next) {
        return new StringBuilder(prefix).append(text).append(label).append(value).append(next);
    }

    public static void appendParts(StringBuilder builder, String first, String label, String second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }
}
