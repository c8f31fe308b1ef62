package unnamed;

/** Three texts joined, as the employee form builds its email suggestion. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The builder's text with two more parts (the purchase line: "supplier · date time" + " · " + amount). */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** The builder's text with a number and a suffix ("15" + "%"). */
    public static String appendIntThen(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
