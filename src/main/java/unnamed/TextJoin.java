package unnamed;

/**
 * Parts written one after the other (two: concat, countLabel, numberWith; three: join, join3, concat, three; five: join5, five, twoNumbers), and builderWith, a builder that
 * holds prefix, value and suffix for the caller to go on appending.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(Object first, Object second, Object third) {
        return Joiner.join3(first, second, third);
    }

    public static String join3(Object first, Object second, Object third) {
        return join(first, second, third);
    }

    public static String concat(Object first, Object second, Object third) {
        return join(first, second, third);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** A count and its word, "3 artículos". */
    public static String countLabel(int count, String word) {
        return count + word;
    }

    public static String numberWith(int count, String word) {
        return countLabel(count, word);
    }

    /** Two numbers among three texts: before, first, between, second, after. */
    public static String twoNumbers(Object first, Object second, String before, String between, String after) {
        return before + first + between + second + after;
    }

    public static String three(Object first, Object second, Object third) {
        return join(first, second, third);
    }

    public static String join5(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String five(Object first, Object second, Object third, Object fourth, Object fifth) {
        return join5(first, second, third, fourth, fifth);
    }

    public static StringBuilder builderWith(Object value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
