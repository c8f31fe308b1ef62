package unnamed;

/** The text of a data class's toString, built in parts: start begins it, finish and the others end it. */
public final class TextBuilders {

    private TextBuilders() {
    }

    public static StringBuilder start(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder(String.valueOf(first)).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder startBuilder(Object first, Object second, Object third, Object fourth, Object fifth) {
        return start(first, second, third, fourth, fifth);
    }

    public static String finish(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLast(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }

    public static String closeWithString(StringBuilder builder, Object value, Object end) {
        return finish(builder, value, end);
    }
}
