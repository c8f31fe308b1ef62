package unnamed;

/** Three parts written one after the other. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(Object first, Object second, Object third) {
        return Joiner.join3(first, second, third);
    }
}
