package unnamed;

/** kotlin.text's string building for Java callers, under the name they use. */
public final class Strings2 {
    private Strings2() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
