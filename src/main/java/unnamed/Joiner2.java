package unnamed;

/** Two texts with a separator between them, and a number inside a phrase. */
public final class Joiner2 {
    private Joiner2() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** "y 5 más.": the prefix, the number, the rest. */
    public static String joinNumber(int count, String prefix, String rest) {
        return prefix + count + rest;
    }
}
