package unnamed;

/** String joins the screens build their labels with. */
public final class StringConcat {
    private StringConcat() {
    }

    /** The number between two texts: surround(3, "En los ", " cajones abiertos") is "En los 3 cajones abiertos". */
    public static String surround(int value, String before, String after) {
        return before + value + after;
    }
}
