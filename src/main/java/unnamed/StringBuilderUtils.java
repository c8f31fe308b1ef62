package unnamed;

/** finish ends a data class's toString with its last value and the closing text. */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    public static String finish(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }
}
