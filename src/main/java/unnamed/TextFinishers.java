package unnamed;

/** Ends a data class's toString: appends the last value and the closing text. */
public final class TextFinishers {
    private TextFinishers() {
    }

    public static String finish(StringBuilder builder, boolean last, String closing) {
        return builder.append(last).append(closing).toString();
    }
}
