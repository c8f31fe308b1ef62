package unnamed;

/** Three texts joined, as the employee form builds its email suggestion. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
