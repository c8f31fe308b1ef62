package unnamed;

/** finishWithLong ends a data class's toString with its last value and the closing text. */
public final class TextEnd {

    private TextEnd() {
    }

    public static String finishWithLong(Object value, Object end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }
}
