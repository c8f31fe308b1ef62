package unnamed;

/** String joins of the staff and stock screens. */
public final class NwStrings {
    private NwStrings() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
