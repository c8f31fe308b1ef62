package unnamed;

/** Steps of a data class's toString: startIntPair and startStringPair begin it with two labelled values, finishInt ends it with the last. */
public final class TextHelpers {

    private TextHelpers() {
    }

    public static StringBuilder startIntPair(Object first, Object second, Object start, Object secondLabel, Object nextLabel) {
        return new StringBuilder(String.valueOf(start)).append(first).append(secondLabel).append(second).append(nextLabel);
    }

    public static StringBuilder startStringPair(String start, String first, String secondLabel, String second, String nextLabel) {
        return new StringBuilder(start).append(first).append(secondLabel).append(second).append(nextLabel);
    }

    public static String finishInt(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }
}
